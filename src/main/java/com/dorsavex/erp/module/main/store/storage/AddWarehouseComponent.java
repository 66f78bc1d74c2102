/*
 * Dagger component that extends the app-wide component and uses AddWarehouseModule to inject an
 * AddWarehouseActivity.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AddWarehouseModule.class)
public interface AddWarehouseComponent {

    void inject(AddWarehouseActivity addWarehouseActivity);

}
