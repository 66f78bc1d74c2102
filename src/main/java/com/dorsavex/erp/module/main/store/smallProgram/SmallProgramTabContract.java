/*
 * Defines how an order-list tab page and its presenter talk. Presenter methods take request
 * parameters for listing, cancelling, refund-password checks and details. The view has a success
 * callback for each, plus a list error callback and a QR code callback.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;

import java.util.List;
import java.util.Map;

public interface SmallProgramTabContract {

    interface View extends IBaseView {
        void onReqListSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> bean);

        void onReqListError();

        void onCancelOrderSuccess(String msg);

        void getQrCodeSuccess(InvoiceQrCodeEntity bean, String orderSn);

        void checkRefundPswSuccess(String storeOrderId);

        void reqDetailsSuccess(NewStoreOrderTabEntity bean);
    }

    interface Presenter extends IBasePresenter {
        void reqListData(Map<String, Object> map);

        void reqCancelOrder(Map<String, Object> map);

        void checkRefundPsw(Map<String, Object> map);

        /**
         * Unlike the other requests, details take a single store order id instead of a parameter
         * map.
         */
        void reqDetailsData(String p_storeOrderId);
    }
}
