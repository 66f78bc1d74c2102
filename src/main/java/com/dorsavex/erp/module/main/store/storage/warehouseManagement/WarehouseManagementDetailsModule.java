/*
 * Dagger module that holds the activity, passed in as the contract's View, and offers it to the
 * injection graph as WarehouseManagementDetailsContract.View.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class WarehouseManagementDetailsModule {
    private WarehouseManagementDetailsContract.View view;

    public WarehouseManagementDetailsModule(WarehouseManagementDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    WarehouseManagementDetailsContract.View provideWarehouseManagementDetailsView() {
        return this.view;
    }
}
