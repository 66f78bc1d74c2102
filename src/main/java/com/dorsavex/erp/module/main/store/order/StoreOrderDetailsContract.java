package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;

import java.util.Map;

/**
 * des:门店订单详情: the order loaded by id, the refund password check before return or revoke, and
 * cancelling the order.
 */
public interface StoreOrderDetailsContract {

    interface View extends IBaseView {
        /**
         * Receives the order fetched by reqData.
         */
        void reqSuccess(NewStoreOrderTabEntity entity);

        /**
         * Called once the refund password has been accepted.
         */
        void checkRefundPswSuccess(String msg);

        /**
         * Receives the server's message once the cancel request succeeds.
         */
        void cancelSuccess(String message);
    }

    interface Presenter extends IBasePresenter {
        void reqData(String id);

        void checkRefundPsw(Map<String, Object> map);

        /**
         * On success the view gets cancelSuccess with the server message.
         */
        void cancel(Map<String, Object> map);
    }
}
