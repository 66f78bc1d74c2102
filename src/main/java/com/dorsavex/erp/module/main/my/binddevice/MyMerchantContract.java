/*
 * Pairs the merchant list screen with its presenter. The view triggers loading through reqData,
 * and the presenter answers through reqSuccess with the loaded merchants.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MyMerchantEntity;

import java.util.List;

public interface MyMerchantContract {
    interface View extends IBaseView{
        void reqSuccess(List<MyMerchantEntity> list);
    }

    interface Presenter extends IBasePresenter{
        void reqData();
    }
}
