/*
 * Presenter for the return-record list. reqData asks the repository for the return orders of one
 * order and hands the list to the view's reqSuccess.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class ReturnRecordPresenter extends BasePresenter<ReturnRecordContract.View> implements ReturnRecordContract.Presenter {

    @Inject
    public ReturnRecordPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(String orderId) {
        // This uses requestDataWithoutDialog rather than the requestData used by
        // ReturnOrderDetailsPresenter. Only a successful result reaches the view, and only while
        // mRootView is not null.
        requestDataWithoutDialog(mRepository.getReturnOrderList(orderId), new HttpCallback<List<NewStoreOrderTabEntity>>() {
            @Override
            public void onSuccess(List<NewStoreOrderTabEntity> data, String message) {
                if(null!= mRootView){
                    mRootView.reqSuccess(data);
                }
            }
        });
    }
}
