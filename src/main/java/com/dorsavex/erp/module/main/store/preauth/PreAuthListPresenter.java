/*
 * Fetches one page of detail rows through the repository with requestDataWithoutDialog and passes
 * either the page entity or a failure signal on to the view.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PreAuthListPresenter extends BasePresenter<PreAuthListContract.View> implements PreAuthListContract.Presenter {
    @Inject
    public PreAuthListPresenter(IRepository model) {
        super(model);
    }

    @Override
    public void getList(Map<String, Object> params) {
        // The params map is passed on unchanged; the activity clears and refills that same map
        // before each request.
        requestDataWithoutDialog(mRepository.getPreAuthDetailList(params), new HttpCallback<BasePageEntity<List<ReceiptDetailEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<ReceiptDetailEntity>> data, String msg) {
                if (mRootView != null) {
                    mRootView.getOrderInfoSuccess(data);
                }
            }

            @Override
            public void onHandleError(String errMsg) {
                // Base error handling runs first. The view then gets getOrderInfoFail so it can
                // stop its spinner and restore load more, unless mRootView is null.
                super.onHandleError(errMsg);
                if (mRootView != null) {
                    mRootView.getOrderInfoFail();
                }
            }
        });
    }
}
