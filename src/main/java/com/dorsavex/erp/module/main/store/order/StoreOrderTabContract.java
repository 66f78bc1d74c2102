package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;

import java.util.List;
import java.util.Map;

/**
 * des:门店订单列表 tab: one page of sale orders, and the print, return, revoke and invoice actions on
 * a card.
 */
public interface StoreOrderTabContract {

    interface View extends IBaseView {
        /**
         * Delivers one page of orders; the page wrapper carries the list.
         */
        void reqSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> basePageEntity);

        /**
         * Called when the list request fails.
         */
        void reqError();

        /**
         * Called once the refund password has been accepted.
         */
        void checkRefundPswSuccess(String msg);

        /**
         * Receives the server message after a cancel succeeds.
         */
        void cancelSuccess(String msg);

        /**
         * The amount is the one passed with the request, handed back unchanged for printing.
         */
        void getQrCodeSuccess(InvoiceQrCodeEntity invoiceQrCodeEntity, String amount);

        /**
         * Receives one order looked up by outTradeNo.
         */
        void reqDetailsSuccess(NewStoreOrderTabEntity orderTabEntity);
    }

    interface Presenter extends IBasePresenter {
        void reqData(Map<String, Object> param);

        void checkRefundPsw(Map<String, Object> map);

        void cancel(Map<String, Object> map);

        void postElectronicInvoiceQrCode(Map<String, Object> map, String amount);

        void reqDetailsData(String outTradeNo);
    }
}
