package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.GetLocationEntity;

import java.util.Map;

/**
 * Reads and saves the store's location for the settings screen.
 */
public interface SettingContract {

    interface View extends IBaseView {
        /**
         * 店铺定位保存成功, with the coordinates that were sent.
         */
        void setLocationSuccess(String longitude, String latitude);

        /**
         * Called after the failure has gone through the base error handling.
         */
        void setLocationError();

        /**
         * Only called with a non-null entity. A null result goes to getLocationError instead.
         */
        void getLocationSuccess(GetLocationEntity entity);

        /**
         * 获取店铺定位失败: the screen falls back to the coordinates stored locally.
         */
        void getLocationError();
    }

    interface Presenter extends IBasePresenter {

        void getLocation(String sid);

        /**
         * params carries sid, longitude, latitude (as Strings) and address.
         */
        void setLocation(Map<String, Object> params);
    }
}
