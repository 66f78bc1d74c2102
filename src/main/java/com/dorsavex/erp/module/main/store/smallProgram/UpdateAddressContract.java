package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CityModel;

import java.util.List;

/**
 * Pairs the delivery address screen with its presenter.
 */
public interface UpdateAddressContract {
    interface View extends IBaseView {
        /**
         * Delivers the province, city and county tree for the region picker.
         */
        void getCitySuccess(List<CityModel> cityModels);

        void onUpdateDeliveryAddressSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
    }
}
