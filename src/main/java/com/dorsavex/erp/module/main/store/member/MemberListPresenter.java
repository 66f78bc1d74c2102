/*
 * Presenter that posts the member-list query map to the repository without a loading dialog and
 * forwards the paged result, or a failure, to the attached view.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberListPresenter extends BasePresenter<MemberListContract.View> implements MemberListContract.Presenter {

    @Inject
    public MemberListPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void reqMemberData(Map<String, Object> map) {
        // The callback runs when the response arrives; each branch checks mRootView for null, so a
        // result that comes after the view is gone is dropped.
        requestDataWithoutDialog(mRepository.postGetMemberList(map), new HttpCallback<BasePageEntity<List<NewVipInfoEntity>>>() {

            @Override
            public void onSuccess(BasePageEntity<List<NewVipInfoEntity>> data, String msg) {
                if (mRootView != null) {
                    mRootView.reqMemberSuccess(data);
                }
            }

            @Override
            public void onHandleError(String message) {
                // The base error handling runs first, then the view is told of the failure; the
                // message itself is not passed to the view.
                super.onHandleError(message);
                if (mRootView != null) {
                    mRootView.reqMemberError();
                }
            }
        });
    }
}
