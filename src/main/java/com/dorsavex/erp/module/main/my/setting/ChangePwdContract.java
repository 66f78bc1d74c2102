/*
 * Declares the two roles of the password-change screen: the presenter sends the update request,
 * and the view is told of success with the server's message.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface ChangePwdContract {

    interface View extends IBaseView{

        /**
         * Called with the message text from a successful update response.
         */
        void postUpdatePassWordSuccess(String msg);
    }

    interface Presenter extends IBasePresenter{

        //修改密码
        void postUpdatePassWord(Map<String,Object>params);
    }
}
