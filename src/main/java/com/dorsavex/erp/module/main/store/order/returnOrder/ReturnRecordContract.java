/*
 * Contract between the return-record screen and its presenter. The presenter receives an order id
 * through reqData and answers the view through reqSuccess with the list of records.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;

import java.util.List;

public interface ReturnRecordContract {
    interface View extends IBaseView {
        void reqSuccess(List<NewStoreOrderTabEntity> data);
    }

    interface Presenter extends IBasePresenter {
        void reqData(String orderId);
    }
}
