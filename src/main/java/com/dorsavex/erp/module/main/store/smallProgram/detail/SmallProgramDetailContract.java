package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;

import java.util.Map;

/**
 * Contract for the mini-program order detail screen and the actions on that order.
 */
public interface SmallProgramDetailContract {

    interface View extends IBaseView {
        /**
         * Delivers the order loaded by getSaleOrderById.
         */
        void onGetOrderSuccess(NewStoreOrderTabEntity entity);

        /**
         * msg is the message from a successful cancel.
         */
        void onCancelOrderSuccess(String msg);

        /**
         * Called once the refund password has been accepted.
         */
        void checkRefundPswSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Loads one order by id; success reaches onGetOrderSuccess.
         */
        void getSaleOrderById(String id);

        /**
         * Success passes only the message to onCancelOrderSuccess.
         */
        void reqCancelOrder(Map<String, Object> map);

        /**
         * Only a successful check reaches checkRefundPswSuccess.
         */
        void checkRefundPsw(Map<String, Object> map);
    }
}
