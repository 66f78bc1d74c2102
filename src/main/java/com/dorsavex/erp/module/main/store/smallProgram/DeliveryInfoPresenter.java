/*
 * Sends the delivery-order request through the base presenter's requestData and passes the
 * returned string to the view on success. The repository comes in through the constructor, and the
 * view is set afterwards by the factory or the members injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class DeliveryInfoPresenter extends BasePresenter<DeliveryInfoContract.View> {

    @Inject public DeliveryInfoPresenter(IRepository repository) {
        super(repository);
    }

    public void reqDeliveryOrder(Map<String, Object> params) {
        requestData(mRepository.reqDeliveryOrder(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String errorCode, String t) {

                // The response is dropped when no view is set, so the callback never calls into a
                // missing view.
                if (null != mRootView) {
                    mRootView.reqDeliveryOrderSuccess(t);
                }
            }
        });
    }
}
