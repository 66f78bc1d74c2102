/*
 * Contract between the receipt record screen and its presenter. The Presenter requests a revenue
 * report, cashier and machine collection details, the cashier list and an SN list. The View
 * receives each result through a matching success callback, or through the one report error
 * callback.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;

import java.util.List;
import java.util.Map;

/**
 * 收款记录
 */
public interface ReceiptRecordContract {

    interface View extends IBaseView {
        void reqRevenueReportSuccess(ReceiptInfoEntity entity);

        void reqCashierListSuccess(List<CashierListEntity> list);

        void reqSNListSuccess(List<GetSNListEntity> list);

        /**
         * The presenter calls this when the report request or either collection-detail request
         * fails; the cashier and SN lists have no error callback.
         */
        void reqRevenueReportError();
    }

    interface Presenter extends IBasePresenter {
        void reqRevenueReport(Map<String, Object> params);

        void reqCashierList();

        void reqCashierCollectionDetail(Map<String, Object> params);

        void reqMachineCollectionDetail(Map<String, Object> params);

        void reqSNList(String s);
    }
}
