/*
 * Pairs the phone-login screen with its presenter. The View methods are the success callbacks the
 * presenter invokes after each request, and the Presenter methods are the two requests the screen
 * starts: sending a code and logging in.
 */
package com.dorsavex.erp.module.phonelogin;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UserEntity;

import java.util.Map;

public interface PhoneLoginContract {

    interface View extends IBaseView {

        void postSendValidateCodeSuccess(String msg);

        void loginSuccess(UserEntity userEntity);

        void updateIsAgreementSuccess(UserEntity userEntity);
    }

    interface Presenter extends IBasePresenter {

        void postSendValidateCode(Map<String, Object> map);

        void postLogin(String account, String password);

    }
}
