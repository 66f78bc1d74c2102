package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Context;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;

import java.util.Map;

/**
 * Return or refund order details, and the active query of its refund result.
 */
public interface ReturnOrderDetailsContract {

    interface View extends IBaseView {
        /**
         * Gets the order loaded by reqData, including its goods and payment lines.
         */
        void reqSuccess(NewStoreOrderTabEntity entity);

        /**
         * The refund has finished (state 5).
         */
        void reqActiveRefundQuerySuccess(ReturnEntity entity);

        /**
         * The query answered, but the refund has not finished yet.
         */
        void reqActiveRefundQueryNotRefundSuccess(ReturnEntity entity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The answer comes back through View.reqSuccess.
         */
        void reqData(String orderId);

        /**
         * The params carry "orderId". Exactly one of the two query callbacks reports the answer.
         */
        void reqActiveRefundQuery(Context context, Map<String, Object> params);
    }
}
