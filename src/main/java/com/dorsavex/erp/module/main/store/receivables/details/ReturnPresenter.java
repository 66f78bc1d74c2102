/*
 * Sends the refund request through the repository and turns the RefundPaymentEntity answer into
 * the ReturnEntity the screen uses, passing back the IsDirectConnection flag read from the same
 * request map. The device-result notice is sent without a loading dialog, and its answer is
 * ignored.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.RefundPaymentEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 退款Presenter
 */

public class ReturnPresenter extends BasePresenter<ReturnContract.View> implements ReturnContract.Presenter {

    @Inject
    public ReturnPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqReturn(final Map<String, Object> params) {
        requestData(mRepository.refundPayment(params), new HttpCallback<RefundPaymentEntity>() {
            @Override
            public void onSuccess(RefundPaymentEntity entity, String message) {
                // The flag is read from the request map when the answer arrives, so the key must
                // still be there; a missing key throws on unboxing.
                boolean isDirectConnection = (boolean) params.get("IsDirectConnection");
                if (mRootView != null) {
                    // Mapping is skipped when the view is gone. The payment number fills both the
                    // payment and order numbers, and the payment amount becomes the return amount.
                    ReturnEntity returnEntity = new ReturnEntity();
                    String paymentNo = entity.getPaymentNo();
                    returnEntity.setPaymentNo(paymentNo);
                    returnEntity.setOrderNo(paymentNo);
                    returnEntity.setCompleteTime(entity.getCompleteTime());
                    returnEntity.setReturnAmount(entity.getPaymentAmount());
                    returnEntity.setTradeNo3(entity.getTradeNo3());
                    returnEntity.setPayWayName(entity.getPayWayName());
                    returnEntity.setRemark(entity.getRemark());
                    returnEntity.setState(entity.getState());
                    returnEntity.setCreateTime(entity.getCreateTime());
                    returnEntity.setId(entity.getId());
                    mRootView.reqReturnSuccess(returnEntity, isDirectConnection);
                }
            }
        });
    }

    @Override
    public void reqEquipmentNotify(final Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.reqEquipmentNotify(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String message) {
            }
        });
    }
}
