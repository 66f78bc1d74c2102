/*
 * Loads the member card list. requestListData sends the parameters to the repository's
 * postGetMemberCardList through the base class's requestData. The outcome is relayed to the view
 * as either a success list or an error signal.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RechargeCardPresenter extends BasePresenter<RechargeCardContract.View>
        implements RechargeCardContract.Presenter {

    @Inject
    public RechargeCardPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void requestListData(Map<String, Object> params) {
        requestData(mRepository.postGetMemberCardList(params), new HttpCallback<List<MemberRechargeCardEntity>>() {
            @Override
            public void onSuccess(List<MemberRechargeCardEntity> data, String msg) {
                // mRootView may be null when the response arrives, so the view is reached only
                // after this check.
                if (mRootView != null) {
                    mRootView.onRequestListSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // Base error handling runs first, and only then is the view told about the
                // failure.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.onRequestListError();
                }
            }
        });
    }
}
