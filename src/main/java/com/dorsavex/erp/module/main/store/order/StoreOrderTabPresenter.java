/*
 * Sends the store order tab's requests through the repository and reports each result to the view
 * held in mRootView. Each method hands a repository call and an HttpCallback to a base-class
 * request helper, and the callback forwards the decoded data or server message to a matching view
 * method. Only the order list request reports failures to the view; the others forward success
 * only. Every callback checks mRootView first, so a result that arrives while it is null is
 * dropped.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StoreOrderTabPresenter extends BasePresenter<StoreOrderTabContract.View> implements StoreOrderTabContract.Presenter {

    @Inject
    public StoreOrderTabPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(Map<String, Object> param) {
        // Uses requestDataWithoutDialog rather than requestData, unlike every other method here.
        // The response is a page wrapper around the list of orders.
        requestDataWithoutDialog(mRepository.getSaleOrder(param),
                new HttpCallback<BasePageEntity<List<NewStoreOrderTabEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> data, String message) {
                        if (mRootView != null) {
                            mRootView.reqSuccess(data);
                        }
                    }

                    @Override
                    public void onHandleError(String message) {
                        // Keeps the base error handling, then calls reqError so the view learns
                        // the list load failed.
                        super.onHandleError(message);
                        if (mRootView != null) {
                            mRootView.reqError();
                        }
                    }
                });
    }


    @Override
    public void checkRefundPsw(Map<String, Object> map) {
        requestData(mRepository.checkRefundPsw(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                if (mRootView != null) {
                    mRootView.checkRefundPswSuccess(msg);
                }
            }
        });
    }

    @Override
    public void cancel(Map<String, Object> map) {
        requestData(mRepository.cancel(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s, String msg) {
                if (mRootView != null) {
                    mRootView.cancelSuccess(msg);
                }
            }
        });
    }

    @Override
    public void postElectronicInvoiceQrCode(Map<String,Object> map, String amount) {
        requestData(mRepository.postElectronicInvoiceQrCode(map), new HttpCallback<InvoiceQrCodeEntity>() {
            @Override
            public void onSuccess(InvoiceQrCodeEntity entity, String msg) {
               if (mRootView != null) {
                    mRootView.getQrCodeSuccess(entity,amount);
                }
            }
        });
    }


    @Override
    public void reqDetailsData(String outTradeNo) {
        requestData(mRepository.getSaleOrderId(outTradeNo), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqDetailsSuccess(data);
                }
            }
        });
    }


}
