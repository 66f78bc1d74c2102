/*
 * Dagger module that holds the filter fragment as WarehouseManagementFilterContract.View and
 * returns that same object from its single provider method.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class WarehouseManagementFilterModule {

    /**
     * A null view given to the constructor only shows up when the provider is used, because the
     * factory's null check throws at that point.
     */
    private WarehouseManagementFilterContract.View view;

    /**
     * 构建WarehouseFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WarehouseManagementFilterModule(WarehouseManagementFilterContract.View view) {
        this.view = view;
    }

    @Provides
    WarehouseManagementFilterContract.View provideWarehouseFilterView() {
        return this.view;
    }
}
