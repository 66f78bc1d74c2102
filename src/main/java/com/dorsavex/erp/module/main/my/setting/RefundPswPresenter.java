/*
 * Sends the refund password change request through the repository and, on success, hands the
 * server's message to the view if one is attached.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class RefundPswPresenter extends BasePresenter<RefundPswContract.View> implements RefundPswContract.Presenter {

    @Inject
    public RefundPswPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void updateRefundPsw(Map<String, Object> params) {
        requestData(mRepository.updateRefundPsw(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String message) {
                // The result string is ignored; only the message reaches the view, which shows it
                // and finishes.
                if (mRootView != null) mRootView.updateRefundPswSuccess(message);
            }
        });
    }
}
