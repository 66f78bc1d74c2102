/*
 * Fetches the recharge activity list for a company and hands it to the view. postGetMemberCardList
 * passes the repository's request for that company to requestData together with a callback. On
 * success the list goes to postGetMemberCardListS. On error the base callback handles the message
 * first, then postGetMemberCardListE runs.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.RechargeItemEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class MemberRechargePresenter extends BasePresenter<MemberRechargeContract.View> implements MemberRechargeContract.Presenter {

    @Inject

    public MemberRechargePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void postGetMemberCardList(String companyId) {
        requestData(mRepository.postGetRechargeActivityList(companyId),
                new HttpCallback<List<RechargeItemEntity>>() {
                    @Override
                    public void onSuccess(List<RechargeItemEntity> result, String message) {
                        // Both callbacks check mRootView first, so when no view is set the
                        // response is dropped rather than causing a NullPointerException.
                        if (null != mRootView) {
                            mRootView.postGetMemberCardListS(result);
                        }
                    }

                    @Override
                    public void onHandleError(String errorMsg) {
                        // The inherited error handling runs whether or not a view is set, and it
                        // runs before the view is told.
                        super.onHandleError(errorMsg);
                        if (null != mRootView) {
                            mRootView.postGetMemberCardListE();
                        }
                    }
                });
    }
}
