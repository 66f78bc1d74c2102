/*
 * Pairs a view and a presenter: the presenter's checkRefundPsw takes a parameter map, and the view
 * gets checkRefundPswSuccess with no payload and no failure callback.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface PreAuthDetailContract {
    interface View extends IBaseView {
        void checkRefundPswSuccess();
    }

    interface Presenter extends IBasePresenter {
        void checkRefundPsw(Map<String, Object> map);
    }
}
