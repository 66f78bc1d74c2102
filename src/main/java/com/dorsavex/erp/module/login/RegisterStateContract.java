/*
 * Pairs the register-state screen with its presenter. The presenter receives the form map in
 * reqReg and reports back to the view through reqRegSuccess or reqRegError.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface RegisterStateContract {

    interface View extends IBaseView {
        void reqRegSuccess();

        void reqRegError(String msg);

    }

    interface Presenter extends IBasePresenter {
        void reqReg(Map<String, Object> map);

    }
}
