/*
 * Defines the category-type screen's round trip. The presenter's postBusinessDrodDwonList fetches
 * the category list, and the view gets it back through postBusinessDrodDwonListS.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;

import java.util.List;

public interface BusinessCategoryTypeContract {
    interface View extends IBaseView {

        void postBusinessDrodDwonListS(List<BusinessCategoryModel> businessCategoryModels);
    }

    interface Presenter extends IBasePresenter {

        void postBusinessDrodDwonList();
    }
}
