/*
 * Declares the callbacks a scan payment screen receives: trade success and failure, polling
 * timeout, and success or failure of the payment information request.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;

public interface ScanBaseContract {

    /**
     * Extends IBaseView, so implementers also provide the base view calls, such as the
     * dismissLoadingDialog that the presenter uses.
     */
    interface View extends IBaseView {
        /**
         * 收款成功
         * */
        void getPayResultSuccess(GetCrmPayOrderDetail entity);

        /**
         * 收款失败
         * */
        void getJiFuPayResultFail(String msg);

        /**
         * 查询超时
         */
        void onQueryOverTime();

        /**
         * @description 请求收款信息成功
         * */
        void requestOrderSuccess(PaymentDetailEntity entity);

        /**
         * @description 请求收款信息失败
         * */
        void requestOrderFail();
    }
}
