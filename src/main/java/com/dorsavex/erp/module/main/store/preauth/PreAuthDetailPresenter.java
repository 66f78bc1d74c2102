/*
 * Sends checkRefundPsw through the shared repository and tells the view on success. The returned
 * string and message are ignored, and no error override is given here.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class PreAuthDetailPresenter extends BasePresenter<PreAuthDetailContract.View> implements PreAuthDetailContract.Presenter {

    @Inject
    public PreAuthDetailPresenter(IRepository model) {
        super(model);
    }

    @Override
    public void checkRefundPsw(Map<String, Object> map) {
        requestData(mRepository.checkRefundPsw(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // mRootView is checked before use, so a reply that arrives with no view set is
                // dropped.
                if (mRootView != null) {
                    mRootView.checkRefundPswSuccess();
                }
            }
        });
    }
}
