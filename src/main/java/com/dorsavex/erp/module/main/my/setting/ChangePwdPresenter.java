/*
 * Sends a password update through the repository and, when it succeeds, passes the server message
 * on to the attached view.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.View> implements ChangePwdContract.Presenter {

    @Inject
    public ChangePwdPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postUpdatePassWord(Map<String, Object> params) {

        // Only onSuccess is overridden here, so the code and any non-success outcome get no
        // screen-specific handling in this class.
        requestData(mRepository.postUpdatePassWord(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String code, String msg) {

                // Skips the callback when no view is set, so a response that arrives without a
                // view does not throw.
                if(mRootView != null){

                    mRootView.postUpdatePassWordSuccess(msg);
                }
            }
        });
    }
}
