/*
 * Pairs the view and presenter of the basic-information screen. The presenter issues two requests,
 * and the view gets one success callback for each of them.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

import java.util.Map;

public interface BasicInformationContract {

    interface View extends IBaseView {

        void getCrmDictionariesEnumSuccess();
        void updateStoreBasicsInfoSuccess();
    }

    interface Presenter extends IBasePresenter {

        void getCrmDictionariesEnum();

        void updateStoreBasicsInfo(Map<String, Object> map);
    }
}
