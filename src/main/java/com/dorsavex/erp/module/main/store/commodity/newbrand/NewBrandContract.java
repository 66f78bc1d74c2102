/*
 * Pairs the screen with its presenter. The presenter sends a brand-creation request from a
 * parameter map, and the view receives the created brand when the request succeeds.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BrandsEntity;

import java.util.Map;

public interface NewBrandContract {
    //View
    interface View extends IBaseView {
        void postBrandCreateS(BrandsEntity data);
    }

    //Presenter
    interface Presenter extends IBasePresenter {
        void postBrandCreate(Map<String, Object> params);
    }
}
