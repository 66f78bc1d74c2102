/*
 * Sends the stock-in order map to the repository's create call. On success it reports the returned
 * message to the screen through the root view set during injection.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 仓库入库
 */
public class SubmitStoragePresenter extends BasePresenter<SubmitStorageContract.View> implements SubmitStorageContract.Presenter {
    @Inject
    public SubmitStoragePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void creat(Map<String, Object> map) {
        // requestData from BasePresenter runs the request; only onSuccess is overridden here.
        requestData(mRepository.create(map), new HttpCallback() {

            @Override
            public void onSuccess(Object data, String message) {
                // Guards against the response arriving when no root view is set.
                if (mRootView != null) {//todo 成功|失败 判断省略
                    mRootView.creatSuccess(message);
                }
            }
        });
    }
}
