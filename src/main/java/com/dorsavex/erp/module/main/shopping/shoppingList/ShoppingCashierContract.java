/*
 * Pairs the cashier screen's view callbacks with its presenter requests. The presenter asks for
 * shopping users, payment configuration, order submission and member pay settings. Results come
 * back through the View's success methods.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MemberPaySettingEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.entity.ShoppingUserEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;

import java.util.List;
import java.util.Map;

public interface ShoppingCashierContract {
    interface View extends IBaseView {
        void getShoppingUserListSuccess(List<ShoppingUserEntity> list);

        void getPayWayConfigSuccess(List<PaymentItemEntity> list);

        /**
         * This callback and the initiate-payment and wipe-zero callbacks pass a PaymentItemEntity
         * along with their result.
         */
        void postSaleOrderSuccess(SaleOrderEntity entity, PaymentItemEntity itemEntity);

        void getInitiatePaymentSuccess(PaymentDetailEntity paymentDetailEntity, PaymentItemEntity itemEntity);

        void getSaleOrderDetailSuccess(NewStoreOrderTabEntity entity);

        void getMemberPaySettingSuccess(MemberPaySettingEntity settingEntity);

        void postSaleOrderCalculatePriceSuccess(SaleOrderEntity entity);

        void getWipeZeroSuccess(WipeZeroEntity entity, PaymentItemEntity itemEntity);
    }

    interface Presenter extends IBasePresenter {

        void getShoppingUserList();

        void getPayWayConfig();

        /**
         * The params map holds the order fields, and the payment item travels alongside them.
         */
        void postSaleOrder(Map<String, Object> params, PaymentItemEntity paymentMethodTwo_order);

        void getMemberPaySetting(String memberId);
    }
}
