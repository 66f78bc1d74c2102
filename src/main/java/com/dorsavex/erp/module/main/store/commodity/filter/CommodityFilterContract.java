/*
 * Pairs the commodity filter screen with its presenter: the view asks for the product category
 * list, and the presenter returns the loaded list through one callback.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;

import java.util.List;

public interface CommodityFilterContract {
    interface Presenter extends IBasePresenter {
        /**
         * Starts a fetch of the category list; the result arrives asynchronously through the view
         * callback.
         */
        void getProductCategoryList();
    }

    interface View extends IBaseView {
        /**
         * Receives the loaded category list; it may be null if the server sent none.
         */
        void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> entity);

    }
}
