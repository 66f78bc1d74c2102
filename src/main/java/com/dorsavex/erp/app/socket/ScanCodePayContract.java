/*
 * Pairs the scan-pay view, which takes all its callbacks from ScanBaseContract.View, with a
 * presenter role that adds nothing to IBasePresenter.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.module.main.cashier.payment.ScanBaseContract;

public interface ScanCodePayContract {
    interface View extends ScanBaseContract.View {

    }

    interface Presenter extends IBasePresenter {

    }


}
