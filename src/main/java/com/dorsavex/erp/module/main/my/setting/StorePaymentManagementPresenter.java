/*
 * Presenter for the store payment screen. Each public method sends one repository request through
 * the inherited requestData helper and, on success, forwards the outcome to the attached view.
 * Only onSuccess is overridden, so other outcomes are left to requestData. The view may be
 * detached before a response arrives, so each callback checks mRootView for null and drops the
 * result in that case.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.FindAnyNotOnlinePayEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StorePaymentManagementPresenter extends BasePresenter<StorePaymentManagementContract.View> implements StorePaymentManagementContract.Presenter {

    @Inject
    public StorePaymentManagementPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqFindAnyNotOnlinePay() {
        // The list is passed to the view as received, with no filtering or empty check, so an
        // empty list reaches the view as is.
        requestData(mRepository.reqFindAnyNotOnlinePay(), new HttpCallback<List<FindAnyNotOnlinePayEntity>>() {
            @Override
            public void onSuccess(List<FindAnyNotOnlinePayEntity> result, String message) {
                if (mRootView != null) {
                    mRootView.reqFindAnyNotOnlinePaySuccess(result);
                }
            }
        });
    }

    @Override
    public void reqUpdateOne(Map<String, Object> params) {
        // params goes to the repository unchanged, and the response body is ignored; the view only
        // learns that the update succeeded.
        requestData(mRepository.reqUpdateOne(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result, String message) {
                if (mRootView != null) {
                    mRootView.reqUpdateOneSuccess();
                }
            }
        });
    }
}
