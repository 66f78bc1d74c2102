/*
 * Carries the fragment's requests to the repository and hands each result back to the view. Each
 * method wraps one repository call in requestData, or requestDataWithoutDialog for the list, and
 * its success callback calls the matching view method. Every callback checks mRootView for null
 * first, so a result that arrives when there is no view is dropped.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 功能描述: 小程序Tab Presenter
 */
public class SmallProgramTabPresenter extends BasePresenter<SmallProgramTabContract.View> implements SmallProgramTabContract.Presenter {
    @Inject
    public SmallProgramTabPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqListData(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.getSaleOrder(params), new HttpCallback<BasePageEntity<List<NewStoreOrderTabEntity>>>() {

            @Override
            public void onSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> saleOrderEntity, String msg) {
                if (null != mRootView) {
                    mRootView.onReqListSuccess(saleOrderEntity);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // Only the list request overrides error handling: after the base handling it tells
                // the view, which stops the spinner and marks load more as failed.
                super.onHandleError(msg);
                if (null != mRootView) {
                    mRootView.onReqListError();
                }
            }
        });
    }

    @Override
    public void reqCancelOrder(Map<String, Object> params) {
        // For this request and the ones below, only success reaches the view; no view method is
        // called on failure.
        requestData(mRepository.cancel(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (null != mRootView) {
                    mRootView.onCancelOrderSuccess(msg);
                }
            }
        });
    }

    @Override
    public void checkRefundPsw(Map<String, Object> params) {
        requestData(mRepository.checkRefundPsw(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (null != mRootView) {
                    mRootView.checkRefundPswSuccess(msg);
                }
            }
        });
    }

    @Override
    public void reqDetailsData(String mId) {
        requestData(mRepository.getSaleOrderId(mId), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity saleOrderEntity, String msg) {
                if (null != mRootView) {
                    mRootView.reqDetailsSuccess(saleOrderEntity);
                }
            }
        });
    }

    /**
     * qrCodeInfo is not sent with the request; the callback holds it and passes it to
     * getQrCodeSuccess together with the result.
     */
    public void postElectronicInvoiceQrCode(Map<String, Object> params, final String qrCodeInfo) {
        requestData(mRepository.postElectronicInvoiceQrCode(params), new HttpCallback<InvoiceQrCodeEntity>() {
            @Override
            public void onSuccess(InvoiceQrCodeEntity invoiceQrCodeEntity, String msg) {
                if (null != mRootView) {
                    mRootView.getQrCodeSuccess(invoiceQrCodeEntity,qrCodeInfo);
                }
            }
        });
    }
}
