/*
 * Groups the view and presenter types of the status filter screen; neither adds anything to its
 * base interface.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SequentialInventoryFilterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
