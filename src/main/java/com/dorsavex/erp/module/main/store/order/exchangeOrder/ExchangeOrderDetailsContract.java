package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;

import java.util.List;
import java.util.Map;

/**
 * The exchange order details screen gets the order header and the exchanged goods in one callback.
 */
public interface ExchangeOrderDetailsContract {

    interface View extends IBaseView {
        /**
         * The same bean type carries both the order header and each exchanged goods line.
         */
        void reqSuccess(StoreOrderTabEntity.DataBean.DatasBean datasBean, List<StoreOrderTabEntity.DataBean.DatasBean> list);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The params map is passed through as given.
         */
        void reqData(Map<String, Object> params);
    }
}
