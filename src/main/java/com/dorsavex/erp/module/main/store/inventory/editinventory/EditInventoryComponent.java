/*
 * Declares the injector for the edit-inventory screen: it depends on AppComponent and
 * EditInventoryModule and fills an activity's fields through inject.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = EditInventoryModule.class)
public interface EditInventoryComponent {
    void inject(EditInventoryActivity editInventoryActivity);
}
