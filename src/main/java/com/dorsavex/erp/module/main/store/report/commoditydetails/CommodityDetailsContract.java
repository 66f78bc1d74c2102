/*
 * Defines the calls between the product details screen and its presenter.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;

import java.util.List;
import java.util.Map;

/**
 * Contract for one product's day-by-day sales.
 */
public interface CommodityDetailsContract {
    interface View extends IBaseView {
        /**
         * The whole page entity is passed; the view reads the day list from getData and has to
         * handle an empty list.
         */
        void reqBusinessAnalysisDetailsSuccess(BasePageEntity<List<BusinessAnalysisEntity>> entity);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Params keys: ProductSkuId, StartTime, EndTime, Page and PageSize.
         */
        void reqBusinessAnalysisDetails(Map<String, Object> params);
    }
}
