/*
 * Presenter for the user-info screen. It sends the avatar update to the repository and forwards
 * picture-upload results from UpLoadFilePresenter to the view. Every callback checks mRootView
 * first, so results that arrive once the view is gone are dropped.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.UpLoadFilePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter extends UpLoadFilePresenter<UserInfoContract.View> {

    @Inject
    public UserInfoPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 更新用户头像
     */
    public void updateCurrentUsersByApp(Map<String, Object> params, String destPath) {
        // On success the URL returned by the server is passed on together with the caller's
        // destPath unchanged, so the view can pair the new URL with the local file.
        requestData(mRepository.updateCurrentUsersByApp(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String code, String url) {
                if (mRootView != null) {
                    mRootView.updateHeadUrlSuccess(url, destPath);
                }
            }
        });
    }

    @Override
    protected void uploadPictureSuccess(List<String> urlList) {
        // The base class handles the result first, and only then is the view told.
        super.uploadPictureSuccess(urlList);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(urlList);
        }
    }

    @Override
    protected void uploadPictureFailure() {
        super.uploadPictureFailure();
        if (mRootView != null) {
            mRootView.uploadPictureFailure();
        }
    }
}
