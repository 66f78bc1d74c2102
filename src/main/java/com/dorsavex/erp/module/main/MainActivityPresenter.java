/*
 * Presenter for the main screen whose single action sends device registration parameters through
 * the repository.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> implements MainActivityContract.Presenter {

    @Inject
    public MainActivityPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 绑定注册设备
     */
    @Override
    public void settingToken(Map<String, Object> params) {
        // The request goes through the base class's requestDataWithoutDialog, and the success
        // callback ignores the returned data and message.
        requestDataWithoutDialog(mRepository.settingToken(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {

            }
        });
    }
}
