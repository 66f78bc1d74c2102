/*
 * Turns the repository calls for one receipt or refund record into view callbacks. Every request
 * runs through requestData with an HttpCallback whose onSuccess checks mRootView first, so a
 * response that arrives while no view is set is dropped. Only reqCollectionDetails tells the view
 * about a failure; the other requests leave failures to the base callback. reqActiveQuery maps the
 * returned order detail into a receipt result and a refund result through payResult and
 * returnResult.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.SettlementStatusEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.EntityUtils;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * 收款/退款记录详情 Presenter
 */
public class ReceiptRecordDetailsPresenter extends BasePresenter<ReceiptRecordDetailsContract.View> implements ReceiptRecordDetailsContract.Presenter {

    /**
     * The repository is passed in here; mRootView is set afterwards by the factory or the
     * component.
     */
    @Inject
    public ReceiptRecordDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqCollectionDetails(String id) {
        requestData(mRepository.reqCollectionDetails(id), new HttpCallback<ReceiptDetailEntity>() {
            @Override
            public void onSuccess(ReceiptDetailEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqCollectionDetailsSuccess(data);
                }
            }

            @Override
            public void onHandleError(String message) {
                // The base handling runs first, and then the view is told that the details failed
                // to load.
                super.onHandleError(message);
                if (mRootView != null) {
                    mRootView.reqCollectionDetailsError();
                }
            }
        });
    }

    @Override
    public void getSettlementStatus(Map<String, Object> map) {
        // A failure here never reaches the view; only the base callback sees it.
        requestData(mRepository.getSettlementStatus(map), new HttpCallback<SettlementStatusEntity>() {
            @Override
            public void onSuccess(SettlementStatusEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.getSettlementStatusSuccess(data);
                }
            }
        });
    }

    @Override
    public void postElectronicInvoiceQrCode(Map<String, Object> map, final String payNo) {
        // payNo is not part of the request; the callback captures it and hands it back with the QR
        // code, so the view can pair the code with its payment.
        requestData(mRepository.postElectronicInvoiceQrCode(map), new HttpCallback<InvoiceQrCodeEntity>() {
            @Override
            public void onSuccess(InvoiceQrCodeEntity entity, String msg) {
                if (mRootView != null) {
                    mRootView.getQrCodeSuccess(entity, payNo);
                }
            }
        });
    }

    /**
     * Asks the payment side for the record's current trade state. Only state 3 counts as success;
     * any other state goes back to the view with the message for that state.
     */
    @Override
    public void reqActiveQuery(String id, boolean isRefund) {
        requestData(mRepository.getActiveQuery(id), new HttpCallback<GetCrmPayOrderDetail>() {
            @Override
            public void onSuccess(GetCrmPayOrderDetail data, String msg) {
                // This check runs before anything is built, so no result is made while the view is
                // gone.
                if (mRootView == null) {
                    return;
                }
                if (data.isTradeSuccess()) {
                    mRootView.reqActiveQuerySuccess(payResult(data), returnResult(data));
                } else {
                    // The trade state goes back unchanged, with a message that
                    // EntityUtils.handleMsg derives from the same detail.
                    mRootView.reqActiveQueryError(data.getState(), EntityUtils.handleMsg(data));
                }
            }
        });
    }

    @Override
    public void checkRefundPsw(Map<String, Object> map) {
        requestData(mRepository.checkRefundPsw(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                // The String payload is ignored; the view receives the server's msg instead.
                if (mRootView != null) {
                    mRootView.checkRefundPswSuccess(msg);
                }
            }
        });
    }

    /**
     * The receipt result for the success screen; amount in fen, formatted amount in yuan.
     */
    private PayResultEntity payResult(GetCrmPayOrderDetail detail) {
        PayResultEntity entity = new PayResultEntity();
        entity.setAmount(AmountUtils.changeY2F(detail.getPaymentAmount()));
        // One payment amount feeds both fields: changeY2F gives the numeric amount and
        // getDecimalAmount gives the text.
        entity.setFormatAmount(AmountUtils.getDecimalAmount(detail.getPaymentAmount()));
        entity.setExtOrderId(detail.getPaymentNo());
        entity.setPayOrderId(detail.getSrefNo());
        // The operator number comes from SPHelper's stored user code, not from the order detail.
        entity.setOperatorNo(SPHelper.getUserCode());
        entity.setPayMethod(detail.getPayWayName());
        // The pay way name serves as both the method and its print text.
        entity.setPayMethodPrintDesc(detail.getPayWayName());
        entity.setDateTime(detail.getCompleteTime());
        entity.setRemark(detail.getRemark());
        return entity;
    }

    /**
     * The refund result for the return success screen, filled the same way as for a submitted
     * refund.
     */
    private ReturnEntity returnResult(GetCrmPayOrderDetail detail) {
        ReturnEntity returnEntity = new ReturnEntity();
        returnEntity.setOrderNo(detail.getPaymentNo());
        // Order number and payment number both take the payment number; the third-party number is
        // srefNo, as in the receipt result.
        returnEntity.setPaymentNo(detail.getPaymentNo());
        returnEntity.setTradeNo3(detail.getSrefNo());
        returnEntity.setCompleteTime(detail.getCompleteTime());
        returnEntity.setPayWayName(detail.getPayWayName());
        // The refund amount is the raw payment amount turned into text, without the formatting
        // that the receipt result uses.
        returnEntity.setReturnAmount(String.valueOf(detail.getPaymentAmount()));
        returnEntity.setRemark(detail.getRemark());
        return returnEntity;
    }
}
