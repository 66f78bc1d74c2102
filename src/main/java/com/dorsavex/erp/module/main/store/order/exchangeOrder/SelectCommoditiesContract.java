/*
 * Declares both sides of the commodity-selection screen: the presenter requests data with a
 * parameter map, and the view receives the resulting commodity list through reqSuccess.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;

import java.util.List;
import java.util.Map;

/**
 * //内部接口，一般包括Presenter Model View 的接口
 */

public interface SelectCommoditiesContract {

    interface View extends IBaseView {
        void reqSuccess(List<StoreOrderTabEntity.DataBean.DatasBean> data);
    }

    interface Presenter extends IBasePresenter {
        void reqData(Map<String, Object> params);
    }

}
