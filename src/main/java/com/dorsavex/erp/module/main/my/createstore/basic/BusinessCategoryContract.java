/*
 * Pairs the category screen's view and presenter interfaces, and neither adds anything to
 * IBaseView or IBasePresenter.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface BusinessCategoryContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
