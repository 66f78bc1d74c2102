/*
 * Builds the login request map and sends it through the repository via requestData, with a
 * logging-in message shown while it runs. On success the user entity is passed to the view's
 * loginSuccess.
 */
package com.dorsavex.erp.module.login;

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

/**
 * Sends the account and password login, the same request as the phone login with loginMode 1.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postLogin(String account, String password) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("loginAccount", account);
        map.put("password", password);
        // POS devices send machineType 4 with their serial, and the pn only when it is non-empty;
        // other devices send machineType 1.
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
        map.put("loginMode", 1);
        // The store is looked up in the saved account history for this account.
        map.put("storeId", SPHelper.getAccountHistoryStoreId(account));
        map.put("language", "zh-CN");
        requestData(App.getContext().getString(R.string.logging_in), mRepository.postLogin(map), new HttpCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data, String msg) {
                // The view may be gone by the time the response arrives, so the null check avoids
                // a NullPointerException.
                if (mRootView != null) {
                    mRootView.loginSuccess(data);
                }
            }
        });
    }
}
