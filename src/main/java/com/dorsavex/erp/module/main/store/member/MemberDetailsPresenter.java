/*
 * Fetches one member through the repository's getMemberDetail call and passes the result to the
 * view. The request runs through the base class's requestData, with a callback that overrides only
 * onSuccess.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * Loads one member for the details screen.
 */
public class MemberDetailsPresenter extends BasePresenter<MemberDetailsContract.View> implements MemberDetailsContract.Presenter {

    @Inject
    public MemberDetailsPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqMemberDetail(String id) {
        requestData(mRepository.getMemberDetail(id), new HttpCallback<NewVipInfoEntity>() {
            @Override
            public void onSuccess(NewVipInfoEntity data, String msg) {
                // The reply arrives after the call has returned, so the view is checked when it
                // comes; with no view, the data is dropped.
                if (mRootView != null) {
                    mRootView.reqMemberDetailSuccess(data);
                }
            }
        });
    }
}
