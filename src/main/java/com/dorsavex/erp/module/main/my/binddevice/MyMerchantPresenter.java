/*
 * Fetches the merchant list through the repository's getCrmStoreInfoByMID call and forwards it to
 * the view. requestData from BasePresenter runs the call, and only the success path is handled
 * here.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MyMerchantEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class MyMerchantPresenter extends BasePresenter<MyMerchantContract.View> implements MyMerchantContract.Presenter{
    @Inject
    public MyMerchantPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqData() {
        requestData(mRepository.getCrmStoreInfoByMID(), new HttpCallback<List<MyMerchantEntity>>() {
            @Override
            public void onSuccess(List<MyMerchantEntity> list, String msg) {
                // If the view is gone by the time the response arrives, the list is simply
                // dropped.
                if (mRootView != null) {
                    mRootView.reqSuccess(list);
                }
            }
        });
    }
}
