/*
 * Contract between the payment management screen and its presenter: the presenter loads and
 * toggles payment methods, and the view receives the list or a bare success signal.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.FindAnyNotOnlinePayEntity;

import java.util.List;
import java.util.Map;

public interface StorePaymentManagementContract {

    interface View extends IBaseView {

        /**
         * Gets the full list, which replaces the adapter's rows.
         */
        void reqFindAnyNotOnlinePaySuccess(List<FindAnyNotOnlinePayEntity> list);

        /**
         * Carries no data, so the view must reload to see the new state.
         */
        void reqUpdateOneSuccess();
    }

    interface Presenter extends IBasePresenter {

        /**
         * 店铺的线下收款方式
         */
        void reqFindAnyNotOnlinePay();

        /**
         * 开启或关闭一种收款方式
         */
        void reqUpdateOne(Map<String, Object> params);
    }
}
