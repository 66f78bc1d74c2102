/*
 * Requests an electronic-invoice QR code through the inherited repository and requestData, then
 * passes the parsed InvoiceQrCodeEntity to the receipt view's getQrCodeSuccess. The callback
 * overrides only onSuccess.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class SuccessfulReceiptPresenter extends BasePresenter<SuccessfulReceiptContract.View> {
    @Inject
    public SuccessfulReceiptPresenter(IRepository repository) {
        super(repository);
    }

    public void postElectronicInvoiceQrCode(Map<String, Object> params) {
        requestData(mRepository.postElectronicInvoiceQrCode(params), new HttpCallback<InvoiceQrCodeEntity>() {
            @Override
            public void onSuccess(InvoiceQrCodeEntity entity, String msg) {
                // mRootView may be null by the time the response arrives; the check then drops the
                // result instead of throwing.
                if (mRootView != null) {
                    mRootView.getQrCodeSuccess(entity);
                }
            }
        });
    }
}
