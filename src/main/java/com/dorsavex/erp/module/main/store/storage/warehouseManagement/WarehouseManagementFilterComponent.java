/*
 * Dagger component that injects a WarehouseManagementFilterFragment, taking shared bindings from
 * AppComponent and the filter view from WarehouseManagementFilterModule.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {WarehouseManagementFilterModule.class})
public interface WarehouseManagementFilterComponent {

    void inject(WarehouseManagementFilterFragment fragment);
}
