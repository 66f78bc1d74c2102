/*
 * Defines the contract between the user-info screen and its presenter. The view receives the
 * results of avatar updates and picture uploads, and the presenter side adds nothing to the base
 * interface.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.List;

public interface UserInfoContract {
    interface View extends IBaseView {
        //更换头像成功回调
        void updateHeadUrlSuccess(String url, String destPath);

        //图片上传成功回调
        void uploadPictureSuccess(List<String> list);

        //图片上传失败回调
        void uploadPictureFailure();
    }

    interface Presenter extends IBasePresenter {
    }
}
