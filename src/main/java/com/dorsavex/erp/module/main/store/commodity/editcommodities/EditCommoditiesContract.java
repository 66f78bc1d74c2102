/*
 * Pairs the view and presenter interfaces for the commodity-edit screen. The presenter methods
 * take request parameters as maps, and results come back only through the view's success
 * callbacks.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.EditCommodityDetailsEntity;

import java.util.Map;

public interface EditCommoditiesContract {

    interface View extends IBaseView {

        void reqSuccess(EditCommodityDetailsEntity entity);

        void reqModifyPriceAndStockSuccess(String msg);

        /**
         * isOffSale is passed back unchanged from the presenter call that started the request, so
         * the view knows which state change succeeded.
         */
        void postSetStateSuccess(String msg, boolean isOffSale);
    }

    interface Presenter extends IBasePresenter {

        void reqData(Map<String, Object> params);

        void reqModifyPriceAndStock(Map<String, Object> params);

        void postSetState(Map<String, Object> params,boolean isOffSale);

        /**
         * Its result arrives through reqSuccess, the same callback that reqData uses.
         */
        void getMiniAppProductForPublish(Map<String, Object> params);

        /**
         * Its result arrives through postSetStateSuccess, the same callback that postSetState
         * uses.
         */
        void postMiniAppSetState(Map<String, Object> params,boolean isOffSale);
    }
}
