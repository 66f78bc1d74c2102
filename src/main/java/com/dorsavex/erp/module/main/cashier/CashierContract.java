/*
 * Contract between the cashier screen and its presenter. The presenter drives a blinking input
 * cursor and network requests, and reports results back through these view callbacks. Each
 * payment-related result carries the PaymentItemEntity the request was made with.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;

import java.util.List;
import java.util.Map;

/**
 * @description:收银
 */

public interface CashierContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        //发起支付
        void reqInitiatePaymentSuccess(PaymentDetailEntity paymentDetailEntity,PaymentItemEntity paymentItem);

        //控制光标显隐
        void isShowCursor(boolean isShow);

        /**
         * Delivers the wipe-zero lookup result together with the payment item it was requested
         * for.
         */
        void getWipeZeroSuccess(WipeZeroEntity wipeZeroEntity, PaymentItemEntity paymentItem);

        void getPayWayConfigSuccess(List<PaymentItemEntity> paymentItemList);

        void getPayWayConfigFail();
    }

    //用于定义presenter中的逻辑,必须继承IBasePresenter
    interface Presenter extends IBasePresenter {
        void showCursor();
        void stopCursor();

        void reqInitiatePayment(Map<String, Object> map,PaymentItemEntity paymentItem);

    }
}
