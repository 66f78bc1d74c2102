/*
 * Pairs the new-category screen with its presenter. Each presenter request reports back through
 * its own View callback: the tree load through getProductCategoryListSuccess and the create
 * through postProductCategoryCreateS.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;

import java.util.List;
import java.util.Map;

/**
 * Description:新增分类
 */
public interface NewClassificationContract {
    interface View extends IBaseView {
        void getProductCategoryListSuccess(List<CommoditySalesSummaryCategorysInfo> entity);
        void postProductCategoryCreateS();
    }

    interface Presenter extends IBasePresenter {
        void getProductCategoryList();
        void postProductCategoryCreate(Map<String, Object> params);
    }
}
