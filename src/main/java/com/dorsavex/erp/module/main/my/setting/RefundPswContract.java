/*
 * Pairs the refund password screen with its presenter: the presenter takes a parameter map and
 * reports success with a message.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface RefundPswContract {

    interface View extends IBaseView {
        void updateRefundPswSuccess(String message);
    }

    interface Presenter extends IBasePresenter {
        void updateRefundPsw(Map<String, Object> params);
    }
}
