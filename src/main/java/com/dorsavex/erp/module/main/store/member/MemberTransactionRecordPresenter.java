/*
 * Fetches one page of member transaction records for the view. requestListData passes the map
 * unchanged to the repository's getPaymentOperationPayment call, with no loading dialog, and
 * relays either the page entity or a failure signal to mRootView.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberTransactionRecordEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberTransactionRecordPresenter
        extends BasePresenter<MemberTransactionRecordContract.View>
        implements MemberTransactionRecordContract.Presenter {

    @Inject
    public MemberTransactionRecordPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void requestListData(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.getPaymentOperationPayment(params), new HttpCallback<BasePageEntity<List<MemberTransactionRecordEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<MemberTransactionRecordEntity>> data, String msg) {
                // When mRootView is null no view is attached, and the result is dropped.
                if (mRootView != null) {
                    mRootView.onRequestListSuccess(data);
                }
            }

            @Override
            public void onHandleError(String content) {
                // Base error handling runs before the view is told. The view learns only that the
                // request failed, not why.
                super.onHandleError(content);
                if (mRootView != null){
                    mRootView.onRequestListError();
                }
            }
        });
    }
}
