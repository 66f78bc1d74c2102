/*
 * Declares both sides of the receipt-flow screen. The presenter starts the receipt page, cashier
 * list and machine list requests, and the view receives each result through the matching callback.
 * Only the receipt page has a failure callback; the two list requests report success only.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;

import java.util.List;
import java.util.Map;

public interface BillFlowContract {
    interface View extends IBaseView {

        void onGetReceiptDetailSuccess(BasePageEntity<List<ReceiptDetailEntity>> dataList);

        void onGetReceiptDetailFail();

        void reqCashierListSuccess(List<CashierListEntity> cashierList);

        void reqSNListSuccess(List<GetSNListEntity> mSNList);
    }

    interface Presenter extends IBasePresenter {

        void getReceiptDetail(Map<String, Object> params);

        void reqCashierList();

        void reqSNList(String storeId);
    }
}
