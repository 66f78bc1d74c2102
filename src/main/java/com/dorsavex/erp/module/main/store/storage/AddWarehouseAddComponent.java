/*
 * Dagger component that combines AppComponent bindings with AddWarehouseAddModule to fill the add
 * screen's fields.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AddWarehouseAddModule.class)

public interface AddWarehouseAddComponent {


    void inject(AddWarehouseAddActivity activity);
}
