/*
 * Turns the phone-login screen's requests into repository calls and reports successes back to the
 * attached view. Each method builds a request map and passes the repository call and an
 * HttpCallback to requestData. In onSuccess, it calls the matching View method only while
 * mRootView is non-null.
 */
package com.dorsavex.erp.module.phonelogin;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;

import java.util.Map;

import javax.inject.Inject;

public class PhoneLoginPresenter extends BasePresenter<PhoneLoginContract.View> implements PhoneLoginContract.Presenter {

    @Inject
    public PhoneLoginPresenter(IRepository repository) {
        super(repository);
    }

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

    @Override
    public void postLogin(String account, String code) {
        // The SMS code is sent under the "password" key, together with loginMode 2.
        Map<String, Object> map = new ArrayMap<>();
        map.put("loginAccount", account);
        map.put("password", code);
        // POS devices report machineType 4 with their serial number, adding pn only when it is
        // non-empty; other devices report machineType 1.
        if (SystemHelper.isPosDevice()) {
            map.put("machineType", 4);
            map.put("sn", SystemHelper.getSN());
            if (!TextUtils.isEmpty(SystemHelper.getPN())) {
                map.put("pn", SystemHelper.getPN());
            }
        } else {
            map.put("machineType", 1);
        }
        map.put("machineNo", SPHelper.getAndroidID());
        map.put("loginMode", 2);
        // storeId is the store last used with this account, read from local preferences.
        String accountHistoryStoreId = SPHelper.getAccountHistoryStoreId(account);
        map.put("storeId", accountHistoryStoreId);
        map.put("language", "zh-CN");
        // This request passes a loading message to requestData; the other two requests do not.
        requestData(App.getContext().getString(R.string.logging_in), mRepository.postLogin(map), new HttpCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.loginSuccess(data);
                }
            }
        });
    }


    public void updateIsAgreement(UserEntity userEntity, boolean b) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("uid", userEntity.getId());
        // The flag is sent as 1 or 0. On success, the userEntity passed in, not the response data,
        // goes back to the view.
        map.put("isAgreeMent", b ? 1 : 0);
        requestData(mRepository.updateIsAgreeMent(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    mRootView.updateIsAgreementSuccess(userEntity);
                }
            }
        });
    }
}
