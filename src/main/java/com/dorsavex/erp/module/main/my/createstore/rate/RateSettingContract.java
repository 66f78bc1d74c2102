/*
 * Pairs the rate-setting screen with its presenter. The presenter loads the pay-way configuration
 * and saves the store's fee rates, and reports results through the view's getPayWayConfigureS and
 * postSaveStorePayFeeRateS callbacks.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.RateSettingEntity;

import java.util.List;
import java.util.Map;

public interface RateSettingContract {
    //对于经常使用的关于UI的方法可以定义到IBaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void getPayWayConfigureS(List<RateSettingEntity> list, String describe);

        void postSaveStorePayFeeRateS();
    }

    interface Presenter extends IBasePresenter {
        void getPayWayConfigure();

        void postSaveStorePayFeeRate(Map<String, Object> map);
    }
}
