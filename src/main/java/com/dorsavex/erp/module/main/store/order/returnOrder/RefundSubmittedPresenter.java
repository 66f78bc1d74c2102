/*
 * Queries a return or refund application by id and tells the view whether the trade has completed.
 * On success the response detail is copied into a new ReturnEntity for the next screen; otherwise
 * a message derived from the detail is shown. Each branch checks mRootView first because it may be
 * null when the response arrives.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.EntityUtils;

import javax.inject.Inject;

public class RefundSubmittedPresenter extends BasePresenter<RefundSubmittedContract.View> implements RefundSubmittedContract.Presenter {
    @Inject
    public RefundSubmittedPresenter(IRepository repository) {
        super(repository);
    }

    /**
     * 查询退货退款申请
     *
     * @param crmPayOrderId 退货退款申请单id
     */
    @Override
    public void reqActiveRefundQuery(String crmPayOrderId) {
        requestData(mRepository.getActiveQuery(crmPayOrderId), new HttpCallback<GetCrmPayOrderDetail>() {
            @Override
            public void onSuccess(GetCrmPayOrderDetail data, String message) {
                if (data.isTradeSuccess()) {
                    if (mRootView != null) {
                        mRootView.reqActiveRefundQuerySuccess(refund(data));
                    }
                } else {
                    String errorMsg = EntityUtils.handleMsg(data);
                    if (mRootView != null) {
                        mRootView.reqActiveRefundQueryNotRefundSuccess(errorMsg);
                    }
                }
            }
        });
    }

    /**
     * The payment number fills both the order number and the payment number, the amount is stored
     * as its String.valueOf text, and fields not set here stay at their defaults.
     */
    private ReturnEntity refund(GetCrmPayOrderDetail detail) {
        ReturnEntity returnEntity = new ReturnEntity();
        String string = detail.getPaymentNo();
        returnEntity.setOrderNo(string);
        returnEntity.setPaymentNo(string);
        returnEntity.setTradeNo3(detail.getSrefNo());
        returnEntity.setCompleteTime(detail.getCompleteTime());
        returnEntity.setPayWayName(detail.getPayWayName());
        returnEntity.setReturnAmount(String.valueOf(detail.getPaymentAmount()));
        returnEntity.setRemark(detail.getRemark());
        return returnEntity;
    }
}
