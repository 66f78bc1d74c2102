/*
 * Pairs a bare presenter interface with a view that inherits the scan payment callbacks and adds
 * one for a successful change-to-record reply.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;

public interface QuickCodeContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends ScanBaseContract.View {

        void onChangeToRecordSuccess(GetCrmPayOrderDetail entity);
    }
}
