/*
 * Sends the registration map to the repository and turns the HTTP outcome into view callbacks.
 * Success calls reqRegSuccess, and a handled error passes its message to reqRegError. The response
 * body and the success message are not used.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class RegisterStatePresenter extends BasePresenter<RegisterStateContract.View> implements RegisterStateContract.Presenter {

    @Inject
    public RegisterStatePresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqReg(Map<String, Object> map) {
        requestData(mRepository.reqReg(map), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object bean, String msg) {
                // Both callbacks check mRootView first, so when no view is set the result is
                // dropped instead of throwing.
                if (mRootView != null) {
                    mRootView.reqRegSuccess();
                }
            }

            @Override
            public void onHandleError(String error) {
                if (mRootView != null) {
                    mRootView.reqRegError(error);
                }
            }
        });
    }

}
