/*
 * Pairs the view and presenter of the receipt summary screen: the presenter takes a map of query
 * fields and reports back through the view's success or error callback.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;

import java.util.Map;

public interface ReceiptInfoContract {

    interface View extends IBaseView {
        void reqReceiptInfoSuccess(ReceiptInfoEntity entity);
        void reqReceiptInfoError();
    }

    interface Presenter extends IBasePresenter {
        void reqReceiptInfo(Map<String, Object> map);
    }

}
