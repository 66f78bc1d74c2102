/*
 * Sends add-member requests through the repository and forwards their results to the view. Each
 * method hands a repository call and a callback to requestData from BasePresenter. Only onSuccess
 * is overridden here, so failures go through the base callback's handling. The mRootView check
 * skips the callback when no view is attached.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class MemberAddPresenter extends BasePresenter<MemberAddContract.View> implements MemberAddContract.Presenter {

    @Inject
    public MemberAddPresenter(IRepository iRepository) {
        super(iRepository);
    }

    @Override
    public void reqCreateMember(Map<String, Object> map) {
        requestData(mRepository.postCreateMember(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    mRootView.reqCreateMemberSuccess(data, msg);
                }
            }
        });
    }

    @Override
    public void postSendValidateCode(Map<String, Object> map) {
        requestData(mRepository.postSendValidateCode(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    // Only the message is passed on; the response's data part is dropped.
                    mRootView.postSendValidateCodeSuccess(msg);
                }
            }
        });
    }
}
