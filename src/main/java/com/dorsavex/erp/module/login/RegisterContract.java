/*
 * Pairs the sign-up screen with its presenter: Presenter methods start requests, and View methods
 * are the callbacks the presenter calls with each result.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.elterel.library.entity.CityModel;

import java.util.List;
import java.util.Map;

public interface RegisterContract {

    interface View extends IBaseView {

        void getLoadAreaNDataS(List<CityModel> modelList);

        void postSendValidateCodeSuccess(String message);

        void reqRegSuccess();

        void reqRegError(String message);

        /**
         * Success callback of the salesman check, not a request; failure arrives at
         * reqSalesmanDoesNotExist.
         */
        void reqSalesmanExist();

        void reqSalesmanDoesNotExist(String message);
    }

    interface Presenter extends IBasePresenter {

        void getLoadAreaNData();

        void postSendValidateCode(Map<String, Object> params);

        void reqReg(Map<String, Object> map);

        void reqSalesmanExist(Map<String, Object> params);
    }
}
