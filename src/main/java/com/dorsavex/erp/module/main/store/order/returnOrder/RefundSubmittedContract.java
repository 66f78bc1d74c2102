/*
 * Pairs the refund-submitted presenter with its view: the presenter takes a query for an
 * application id and answers through one of two view callbacks, either success with an entity or a
 * message when the refund is not yet complete.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReturnEntity;

public interface RefundSubmittedContract {
    interface Presenter extends IBasePresenter {
        /**
         * 查询退货退款申请
         * @param crmPayOrderId
         */
        void reqActiveRefundQuery(String crmPayOrderId);
    }

    interface View extends IBaseView {
        /**
         * 主动查询退款申请成功
         * @param returnEntity
         */
        void reqActiveRefundQuerySuccess(ReturnEntity returnEntity);
        /**
         * 主动查询退款申请成功，但是订单还未退款成功
         * @param msg
         */
        void reqActiveRefundQueryNotRefundSuccess(String msg);

    }
}
