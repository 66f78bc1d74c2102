/*
 * Presenter for the return-order detail screen. reqData fetches one order through the repository
 * and passes it to the view. reqActiveRefundQuery sends the refund-query parameters and routes the
 * answer to one of two view callbacks, chosen by its state. Both requests go through the base
 * class's requestData. Each success callback first checks mRootView for null, so nothing is
 * delivered when no view is attached.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Context;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ReturnOrderDetailsPresenter extends BasePresenter<ReturnOrderDetailsContract.View>
        implements ReturnOrderDetailsContract.Presenter {

    @Inject
    public ReturnOrderDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(String orderId) {
        // The order id goes to getSaleOrderId unchanged. Only onSuccess is overridden here, so
        // this class adds no failure handling of its own.
        requestData(mRepository.getSaleOrderId(orderId), new HttpCallback<NewStoreOrderTabEntity>() {
            @Override
            public void onSuccess(NewStoreOrderTabEntity data, String message) {
                if (null != mRootView) {
                    mRootView.reqSuccess(data);
                }
            }
        });
    }

    @Override
    public void reqActiveRefundQuery(Context context, Map<String, Object> params) {
        requestData(mRepository.reqActiveRefundQuery(params), new HttpCallback<ReturnEntity>() {
            @Override
            public void onSuccess(ReturnEntity data, String message) {
                if (null != mRootView) {
                    // Only a state of exactly 5 goes to reqActiveRefundQuerySuccess. Every other
                    // value, for example 3, goes to reqActiveRefundQueryNotRefundSuccess.
                    if (5 == data.getState()) {
                        mRootView.reqActiveRefundQuerySuccess(data);
                    } else {
                        mRootView.reqActiveRefundQueryNotRefundSuccess(data);
                    }
                }
            }
        });
    }

}
