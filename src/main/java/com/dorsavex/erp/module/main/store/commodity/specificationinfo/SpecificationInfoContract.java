/*
 * Pairs the view and presenter types for this screen; neither adds methods beyond its base.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SpecificationInfoContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
