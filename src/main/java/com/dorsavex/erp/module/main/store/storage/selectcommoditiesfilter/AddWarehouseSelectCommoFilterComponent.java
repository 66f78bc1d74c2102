/*
 * Dagger component that builds this filter fragment's dependencies from the application component
 * plus the module holding the fragment's view.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AddWarehouseSelectCommoFilterModule.class)
public interface AddWarehouseSelectCommoFilterComponent {
    void inject(AddWarehouseSelectCommoFilterFragment fragment);
}
