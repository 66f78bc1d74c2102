/*
 * Pairs the login view and presenter: postLogin sends the credentials, and success is reported
 * back through loginSuccess.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UserEntity;

public interface LoginContract {

    interface View extends IBaseView {

        void loginSuccess(UserEntity userEntity);
    }

    interface Presenter extends IBasePresenter {

        void postLogin(String account, String password);
    }
}
