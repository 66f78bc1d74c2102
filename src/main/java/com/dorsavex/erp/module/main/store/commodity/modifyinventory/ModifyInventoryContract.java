/*
 * Pairs the screen's view and presenter types. Neither adds methods beyond its base interface.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ModifyInventoryContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
