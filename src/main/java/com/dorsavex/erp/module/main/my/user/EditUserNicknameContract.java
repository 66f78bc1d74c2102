/*
 * Pairs the nickname screen's view, which receives the success message, with a presenter interface
 * that adds nothing to IBasePresenter.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface EditUserNicknameContract {

    interface View extends IBaseView{

        void updateCurrentUsersByAppSuccess(String msg);
    }

    interface Presenter extends IBasePresenter{

    }
}
