/*
 * Presenter for the filter screen that adds nothing to BasePresenter; its constructor only passes
 * the injected repository to the base class.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class WarehouseManagementFilterPresenter extends BasePresenter<WarehouseManagementFilterContract.View> {

    @Inject
    public WarehouseManagementFilterPresenter(IRepository repository) {
        super(repository);
    }
}
