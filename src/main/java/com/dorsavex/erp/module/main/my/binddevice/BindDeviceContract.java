/*
 * Defines the bind screen's two-way contract: the presenter's postBind and changeStore each report
 * success through the matching view callback, onBindSuccess or changeStoreSuccess.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.UserEntity;

public interface BindDeviceContract {
    interface View extends IBaseView {
      void onBindSuccess(UserEntity.PayStoreInfoBean payStoreInfoBean);

      void changeStoreSuccess(UserEntity userEntity);
    }
    interface Presenter extends IBasePresenter {
      void postBind(String sid, String mid);
      void changeStore(String storeId);
    }
}
