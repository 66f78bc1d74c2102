/*
 * Pairs the delivery screen's view, which receives the delivery request's success callback, with
 * an empty presenter contract.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface DeliveryInfoContract {
    interface View extends IBaseView {
        void reqDeliveryOrderSuccess(String apply);
    }

    interface Presenter extends IBasePresenter {
    }
}
