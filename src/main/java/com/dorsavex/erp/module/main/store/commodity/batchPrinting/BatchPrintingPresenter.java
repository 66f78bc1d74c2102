/*
 * Loads paged product lists for the batch-printing screen and reports them back to its view. Both
 * request methods pass the caller's params map straight to a repository call through
 * requestDataWithoutDialog, so no loading dialog is shown. They differ only in which repository
 * list they fetch. Success and failure both go to mRootView.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BatchPrintingPresenter extends BasePresenter<BatchPrintingContract.View>
        implements BatchPrintingContract.Presenter {
    @Inject
    public BatchPrintingPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.getProductPagerList(params), new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> entity, String msg) {
                // The view may be gone by the time the response arrives, so every callback checks
                // mRootView for null before using it.
                if (mRootView != null) {
                    mRootView.reqSuccess(entity);
                }
            }

            @Override
            public void onHandleError(String error) {
                // The base handler runs first and receives the error text. reqError is then called
                // with no message, so the view learns only that the request failed.
                super.onHandleError(error);
                if (mRootView != null) {
                    mRootView.reqError();
                }
            }
        });
    }

    @Override
    public void reqDataMini(Map<String, Object> params) {
        // Same flow as reqData but against the mini-app list. Results reach the same reqSuccess,
        // so the view cannot tell which source answered.
        requestDataWithoutDialog(mRepository.getMiniAppPagerList(params), new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> entity, String msg) {
                if (mRootView != null) {
                    mRootView.reqSuccess(entity);
                }
            }

            @Override
            public void onHandleError(String error) {
                super.onHandleError(error);
                if (mRootView != null) {
                    mRootView.reqError();
                }
            }
        });
    }

}
