/*
 * Presenter for the order details screen: each method wraps one repository call in requestData
 * from BasePresenter and gives it a callback that overrides only onSuccess, forwarding the result
 * to the matching view method.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * des:门店订单详情 Presenter
 */
public class StoreOrderDetailsPresenter extends BasePresenter<StoreOrderDetailsContract.View> implements StoreOrderDetailsContract.Presenter {

    @Inject
    public StoreOrderDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(String id) {
        requestData(mRepository.getSaleOrderId(id), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity entity, String msg) {
                // If the view has been detached by the time the response arrives, mRootView is
                // null and the result is dropped instead of throwing.
                if (mRootView != null) {
                    mRootView.reqSuccess(entity);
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
                    // The view receives the server message msg; the returned string s is ignored.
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
                    // As with the password check, only msg reaches the view and s is unused.
                    mRootView.cancelSuccess(msg);
                }
            }
        });
    }
}
