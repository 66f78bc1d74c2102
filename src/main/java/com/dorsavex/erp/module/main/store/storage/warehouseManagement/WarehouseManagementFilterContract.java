/*
 * Pairs an empty View interface and an empty Presenter interface for the filter screen, linking
 * them to the base view and presenter types without adding methods.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface WarehouseManagementFilterContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
