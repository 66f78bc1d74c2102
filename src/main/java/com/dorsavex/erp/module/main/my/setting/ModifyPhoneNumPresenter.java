package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ModifyPhoneNumPresenter extends BasePresenter<ModifyPhoneNumContract.View> implements ModifyPhoneNumContract.Presenter {

    @Inject
    public ModifyPhoneNumPresenter(IRepository repository) {
        super(repository);
    }

    /**
     * 发送验证码
     */
    @Override
    public void postSendValidateCode(Map<String, Object> map) {
        requestData(mRepository.postSendValidateCode(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    mRootView.postSendValidateCodeSuccess(msg);
                }
            }
        });
    }

    /**
     * 修改手机号
     */
    @Override
    public void postUpdateMobile(Map<String, Object> map) {
        requestData(mRepository.postUpdateMobile(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    mRootView.postUpdateMobileSuccess(msg);
                }
            }
        });
    }
}
