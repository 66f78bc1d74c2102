/*
 * Declares the object graph for the inventory screen. It needs an AppComponent plus
 * ModifyInventoryModule and has one injection target, the activity.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ModifyInventoryModule.class)
public interface ModifyInventoryComponent {

    void inject(ModifyInventoryActivity modifyInventoryActivity);
}
