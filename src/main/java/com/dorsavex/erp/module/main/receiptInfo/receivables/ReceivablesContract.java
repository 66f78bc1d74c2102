/*
 * Defines the contract between the receivables list screen and its presenter. The presenter takes
 * a map of request parameters, and the view receives either one page of receipt details or a bare
 * failure signal that carries no message.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;

import java.util.List;
import java.util.Map;

public interface ReceivablesContract {

    /**
     * 收款明细View
     * */
    interface View extends IBaseView {

        void reqReceivablesSuccess(BasePageEntity<List<ReceiptDetailEntity>> entities);

        void reqReceivablesFail();
    }

    /**
     * 收款明细Presenter
     * */
    interface Presenter extends IBasePresenter {

        void reqReceivablesData(Map<String,Object> params);
    }
}
