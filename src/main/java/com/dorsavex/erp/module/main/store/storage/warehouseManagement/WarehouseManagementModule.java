/*
 * Dagger module that holds the warehouse list screen's view and returns that same object from its
 * single provider method, so the presenter receives it as its root view.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class WarehouseManagementModule {
    /**
     * Returned unchanged; if this is null, the factory's null check throws when the view is
     * requested.
     */
    private WarehouseManagementContract.View view;

    /**
     * 构建WarehouseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WarehouseManagementModule(WarehouseManagementContract.View view) {
        this.view = view;
    }

    @Provides
    WarehouseManagementContract.View provideWarehouseView() {
        return this.view;
    }
}
