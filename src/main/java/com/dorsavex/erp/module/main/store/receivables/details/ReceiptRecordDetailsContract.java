package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.SettlementStatusEntity;

import java.util.Map;

/**
 * One receipt or refund record: its details, settlement status, invoice QR code, the active query
 * of a pending trade and the refund password check.
 */
public interface ReceiptRecordDetailsContract {

    interface View extends IBaseView {
        void reqCollectionDetailsSuccess(ReceiptDetailEntity entity);

        /**
         * Called only after the shared error handling has run for the failed details request, so
         * the view only updates its own state.
         */
        void reqCollectionDetailsError();

        void getSettlementStatusSuccess(SettlementStatusEntity entity);

        /**
         * payNo is the one passed to the request, returned unchanged so the view knows which
         * payment the code belongs to.
         */
        void getQrCodeSuccess(InvoiceQrCodeEntity entity, String payNo);

        /**
         * The queried trade has succeeded; the receipt result and the refund result are both
         * filled, the view picks the one matching the record type.
         */
        void reqActiveQuerySuccess(PayResultEntity entity, ReturnEntity returnEntity);

        /**
         * The queried trade has not succeeded; state is its current trade state.
         */
        void reqActiveQueryError(int state, String msg);

        /**
         * msg is the server message; the returned data itself is not passed on.
         */
        void checkRefundPswSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
        void reqCollectionDetails(String id);

        void getSettlementStatus(Map<String, Object> map);

        void postElectronicInvoiceQrCode(Map<String, Object> map, String payNo);

        /**
         * id names the record whose current trade state is asked for.
         */
        void reqActiveQuery(String id, boolean isRefund);

        void checkRefundPsw(Map<String, Object> map);
    }
}
