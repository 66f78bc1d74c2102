/*
 * Forwards batch-processing requests from the view to the repository and routes the replies back
 * to the bound view. The product listing and mini-app listing calls run without a loading dialog
 * and report either a page of commodity entries or an error. State changes and batch mini-app
 * creation go through requestData and report only success. Each callback checks the view for null
 * first, so a reply that arrives with no view set is dropped rather than dereferenced.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BatchProcessingPresenter extends BasePresenter<BatchProcessingContract.View> implements BatchProcessingContract.Presenter {

    @Inject
    public BatchProcessingPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(Map<String, Object> data) {
        // Both listing methods hand their page to the same reqSuccess, so the view cannot tell
        // from the callback which list was loaded.
        requestDataWithoutDialog(mRepository.getProductPagerList(data), new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> entity, String message) {
                if (null != mRootView) {
                    mRootView.reqSuccess(entity);
                }
            }

            @Override
            public void onHandleError(String errorMsg) {
                // Calling super keeps HttpCallback's own error handling before the view is told
                // through reqError.
                super.onHandleError(errorMsg);
                if (null != mRootView) {
                    mRootView.reqError();
                }
            }
        });
    }

    @Override
    public void postSetState(Map<String, Object> data) {
        // Only success is overridden here, so on failure the view gets no call from this presenter
        // and HttpCallback's default error handling is all that runs.
        requestData(mRepository.postSetState(data), new HttpCallback<String>() {
            @Override
            public void onSuccess(String entity, String message) {
                if (null != mRootView) {
                    // The server's message is passed on, not the returned entity string.
                    mRootView.postSetStateSuccess(message);
                }
            }
        });
    }

    @Override
    public void reqDataMini(Map<String, Object> data) {
        requestDataWithoutDialog(mRepository.getMiniAppPagerList(data), new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> entity, String message) {
                if (null != mRootView) {
                    mRootView.reqSuccess(entity);
                }
            }

            @Override
            public void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (null != mRootView) {
                    mRootView.reqError();
                }
            }
        });
    }

    @Override
    public void postMiniAppSetState(Map<String, Object> data) {
        // Shares postSetStateSuccess with postSetState, so the view handles both state changes the
        // same way.
        requestData(mRepository.postMiniAppSetState(data), new HttpCallback<String>() {
            @Override
            public void onSuccess(String entity, String message) {
                if (null != mRootView) {
                    mRootView.postSetStateSuccess(message);
                }
            }
        });
    }

    @Override
    public void getBatchCreateMiniApp(String ids) {
        // The ids arrive as one string and are passed through unchanged; the returned entity
        // string goes to getBatchCreateMiniAppS.
        requestData(mRepository.getBatchCreateMiniApp(ids), new HttpCallback<String>() {
            @Override
            public void onSuccess(String entity, String message) {
                if (null != mRootView) {
                    mRootView.getBatchCreateMiniAppS(entity);
                }
            }
        });
    }
}
