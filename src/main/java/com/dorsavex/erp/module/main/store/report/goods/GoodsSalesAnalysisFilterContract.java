/*
 * Pairs a no-argument request for the product category list with a view callback that receives the
 * resulting list of category entries.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;

import java.util.List;

public interface GoodsSalesAnalysisFilterContract {
    interface View extends IBaseView {
        void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> productCategoryList);
    }

    interface Presenter extends IBasePresenter {
        void getProductCategoryList();
    }
}
