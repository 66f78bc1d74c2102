/*
 * Dagger component for WarehouseManagementActivity that draws on AppComponent and
 * WarehouseManagementModule and injects only that activity.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = WarehouseManagementModule.class)
public interface WarehouseManagementComponent {
    void inject(WarehouseManagementActivity activity);
}
