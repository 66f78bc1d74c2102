/*
 * Presenter for a member-selection screen that sends two requests through the injected repository
 * and hands each result to the attached view. One request fetches a paged member list from
 * caller-supplied parameters, and the other looks up one member by id. Both run without a loading
 * dialog. Every callback checks mRootView for null first, so a view that has already detached gets
 * no call.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectMembersPresenter extends BasePresenter<SelectMembersContract.View> implements SelectMembersContract.Presenter {

    @Inject
    public SelectMembersPresenter(IRepository repository) {
        super(repository);
    }


    @Override
    public void reqMemberData(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.postGetMemberList(params), new HttpCallback<BasePageEntity<List<NewVipInfoEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<NewVipInfoEntity>> basePageEntity, String msg) {
                if (mRootView != null) {
                    mRootView.reqMemberSuccess(basePageEntity);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // The base error handling runs before the view is told. The id lookup below
                // overrides no error handler, so its failures never reach the view through this
                // presenter.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.reqMemberError();
                }
            }
        });
    }

    @Override
    public void reqSearchMemberData(String id) {
        requestDataWithoutDialog(mRepository.postFindMemberById(id), new HttpCallback<NewVipInfoEntity>() {
            @Override
            public void onSuccess(NewVipInfoEntity NewVipInfoEntity, String msg) {
                if (mRootView != null) {
                    mRootView.reqSearchMemberSuccess(NewVipInfoEntity);
                }
            }
        });
    }

}
