/*
 * Dagger component that injects AddWarehouseSelectCommoditiesActivity using bindings from
 * AppComponent and this page's module.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AddWarehouseSelectCommoditiesModule.class)
public interface AddWarehouseSelectCommoditiesComponent {
    void inject(AddWarehouseSelectCommoditiesActivity activity);
}
