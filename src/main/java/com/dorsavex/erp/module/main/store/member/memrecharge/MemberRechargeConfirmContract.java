/*
 * Defines the two-way contract for the recharge confirmation screen: the presenter loads payment
 * methods and creates a recharge order, then reports each result back through the matching view
 * callback.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CreateRechargeOrder;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.RechargeOrderEntity;

import java.util.List;

public interface MemberRechargeConfirmContract {
    interface View extends IBaseView {
        void getPayWayConfigSuccess(List<PaymentItemEntity> list);

        /**
         * Receives the created order together with the payment item the caller passed in, so the
         * view knows which payment method to continue with.
         */
        void postCreateRechargeOrderSuccess(RechargeOrderEntity rechargeOrderEntity, PaymentItemEntity itemEntity);
    }

    interface Presenter extends IBasePresenter {

        void getPayWayConfig();

        void postCreateRechargeOrder(CreateRechargeOrder createRechargeOrder, PaymentItemEntity itemEntity);
    }
}
