/*
 * Pairs the scan screen's view and presenter types. The view adds onChangeToRecordSuccess to the
 * shared scan view callbacks, and PosScanPresenter.changeToRecord calls it when the returned trade
 * succeeded.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.module.main.cashier.payment.ScanBaseContract;

public interface PosScanContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends ScanBaseContract.View {

        void onChangeToRecordSuccess(GetCrmPayOrderDetail data);
    }

}
