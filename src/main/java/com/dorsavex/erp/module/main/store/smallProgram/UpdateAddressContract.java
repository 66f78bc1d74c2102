package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CityModel;

import java.util.List;

/**
 * The delivery address screen: the region tree for the picker and the address update.
 */
public interface UpdateAddressContract {
    interface View extends IBaseView {
        /**
         * Delivers the province, city and county tree for the region picker.
         */
        void getCitySuccess(List<CityModel> cityModels);

        /**
         * msg is shown as a toast just before the screen closes.
         */
        void onUpdateDeliveryAddressSuccess(String msg);
    }
}
