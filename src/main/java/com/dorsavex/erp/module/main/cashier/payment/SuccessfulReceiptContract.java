/*
 * Contract for the receipt screen: its view extends IBaseView and is handed an InvoiceQrCodeEntity
 * through getQrCodeSuccess.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;

public interface SuccessfulReceiptContract {

    interface View extends IBaseView {

        void getQrCodeSuccess(InvoiceQrCodeEntity entity);
    }
}
