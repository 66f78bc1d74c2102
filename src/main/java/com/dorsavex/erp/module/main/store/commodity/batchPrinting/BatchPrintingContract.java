/*
 * Links the batch printing screen with its presenter, which loads one page of goods from a
 * parameter map.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;

import java.util.List;
import java.util.Map;

public interface BatchPrintingContract {
    interface View extends IBaseView {
        /**
         * Receives one page with its page number and page count, which the activity uses for
         * paging.
         */
        void reqSuccess(BasePageEntity<List<CommodityTypeEntity>> entity);

        /**
         * Called on failure, so the view can stop its loading indicators.
         */
        void reqError();
    }

    interface Presenter extends IBasePresenter {
        /**
         * 请求数据
         */
        void reqData(Map<String, Object> map);

        /**
         * 请求数据
         */
        void reqDataMini(Map<String, Object> map);
    }
}
