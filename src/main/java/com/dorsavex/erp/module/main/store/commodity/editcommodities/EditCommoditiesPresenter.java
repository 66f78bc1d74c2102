/*
 * Sends each screen action to the repository through the base class's requestData. On success it
 * passes the result, or the server message, to the bound view. The two loads both end in
 * reqSuccess, and the two state changes both end in postSetStateSuccess, so the view cannot tell
 * their source from the callback alone. Only success is handled here, so failures take whatever
 * path requestData and HttpCallback provide.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class EditCommoditiesPresenter extends BasePresenter<EditCommoditiesContract.View> implements EditCommoditiesContract.Presenter {

    @Inject
    public EditCommoditiesPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(Map<String, Object> params) {
        requestData(mRepository.getProductForStoreEdit(params), new HttpCallback<EditCommodityDetailsEntity>() {
            @Override
            public void onSuccess(EditCommodityDetailsEntity data, String msg) {
                // The view may be gone by the time the response arrives, so each callback checks
                // it before reporting.
                if (null != mRootView) {
                    mRootView.reqSuccess(data);
                }
            }
        });
    }

    @Override
    public void reqModifyPriceAndStock(Map<String, Object> params) {
        requestData(mRepository.postModifyPriceAndStock(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (null != mRootView) {
                    // Passes the server message, not the response body, to the view.
                    mRootView.reqModifyPriceAndStockSuccess(msg);
                }
            }
        });
    }

    @Override
    public void postSetState(Map<String, Object> params, final boolean isOffSale) {
        requestData(mRepository.postSetState(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (null != mRootView) {
                    mRootView.postSetStateSuccess(msg, isOffSale);
                }
            }
        });
    }

    @Override
    public void getMiniAppProductForPublish(Map<String, Object> params) {
        requestData(mRepository.getMiniAppProductForPublish(params), new HttpCallback<EditCommodityDetailsEntity>() {
            @Override
            public void onSuccess(EditCommodityDetailsEntity data, String msg) {
                if (null != mRootView) {
                    // Reuses reqSuccess, so the view handles this load the same way as the
                    // store-edit load.
                    mRootView.reqSuccess(data);
                }
            }
        });
    }

    @Override
    public void postMiniAppSetState(Map<String, Object> params, final boolean isOffSale) {
        requestData(mRepository.postMiniAppSetState(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s, String successMsg) {
                if (null != mRootView) {
                    // Reports through the same callback as postSetState, using the success message
                    // from the response.
                    mRootView.postSetStateSuccess(successMsg, isOffSale);
                }
            }
        });
    }
}
