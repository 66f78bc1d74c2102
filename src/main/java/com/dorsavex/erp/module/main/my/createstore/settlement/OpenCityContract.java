/*
 * Pairs the city picker's two sides: the presenter's getOpenCityNames starts a load, and the view
 * receives the loaded list through getOpenCityNamesS.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.OpenCityEntity;

import java.util.List;

public interface OpenCityContract {

    interface View extends IBaseView {

        void getOpenCityNamesS(List<OpenCityEntity> openCityEntities);
    }

    interface Presenter extends IBasePresenter {

        void getOpenCityNames();
    }
}
