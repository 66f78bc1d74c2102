/*
 * Loads one page of member recharge orders for the view. requestList hands the caller's parameter
 * map to the repository's postGetRechargeOrderList call and runs it through
 * requestDataWithoutDialog, so no loading dialog appears. The HttpCallback then reports either the
 * whole page entity or a bare failure signal to mRootView.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberRechargeRecordEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberRechargeRecodePresenter
        extends BasePresenter<MemberRechargeRecodeContract.View>
        implements MemberRechargeRecodeContract.Presenter {
    @Inject
    public MemberRechargeRecodePresenter(IRepository repository) {
        super(repository);
    }


    @Override
    public void requestList(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.postGetRechargeOrderList(params), new HttpCallback<BasePageEntity<List<MemberRechargeRecordEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<MemberRechargeRecordEntity>> data, String msg) {
                // When mRootView is null no view is attached, and the result is dropped.
                if (mRootView != null) {
                    mRootView.onRequestListSuccess(data);
                }
            }

            @Override
            public void onHandleError(String content) {
                // Base error handling runs first. The view then learns only that the request
                // failed; the error text is not passed on.
                super.onHandleError(content);
                if (mRootView != null) {
                    mRootView.onRequestListError();
                }
            }
        });
    }
}
