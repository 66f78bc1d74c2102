/*
 * Presenter for the cart screen with a single request: reqSearchMemberData posts the member id
 * through the repository and, on success, gives the returned NewVipInfoEntity to the view's
 * reqSearchMemberSuccess.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.View> implements ShoppingCartContract.Presenter {
    @Inject
    public ShoppingCartPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqSearchMemberData(String memberId) {
        requestData(mRepository.postFindMemberById(memberId), new HttpCallback<NewVipInfoEntity>() {
            @Override
            public void onSuccess(NewVipInfoEntity data, String msg) {
                // The view may be gone before the reply comes back, so a null mRootView means the
                // result is dropped.
                if(mRootView != null){
                    mRootView.reqSearchMemberSuccess(data);
                }
            }
        });
    }
}
