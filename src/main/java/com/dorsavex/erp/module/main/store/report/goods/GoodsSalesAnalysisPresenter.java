/*
 * Presenter for the goods sales analysis screen that requests a page of product sales rows with
 * caller-built parameters. It reports the page to the view on success and calls the view's error
 * hook on failure.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsSalesAnalysisPresenter extends BasePresenter<GoodsSalesAnalysisContract.View> implements GoodsSalesAnalysisContract.Presenter {

    @Inject
    public GoodsSalesAnalysisPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getSaleProduc(Map<String, Object> paramsMap) {
        // The caller builds paramsMap, so paging and filter keys are set by the view; this request
        // shows no loading dialog.
        requestDataWithoutDialog(mRepository.getSaleProduc(paramsMap), new HttpCallback<BasePageEntity<List<GoodsAnalysisEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<GoodsAnalysisEntity>> entity, String msg) {
                // A response arriving after the view is gone is ignored.
                if (mRootView != null) {
                    mRootView.getSaleProducSuccess(entity);
                }
            }

            @Override
            public void onHandleError(String shopperMsg) {
                // Keeps the base callback's error handling first, then calls getSaleProducE so the
                // view can end its loading or refresh state.
                super.onHandleError(shopperMsg);
                if (mRootView != null) {
                    mRootView.getSaleProducE();
                }
            }
        });
    }
}
