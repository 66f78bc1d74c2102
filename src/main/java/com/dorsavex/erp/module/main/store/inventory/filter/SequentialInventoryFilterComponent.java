/*
 * Declares the injector for the status filter fragment, drawing on the app component and the
 * filter module.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {SequentialInventoryFilterModule.class})
public interface SequentialInventoryFilterComponent {

    void inject(SequentialInventoryFilterFragment fragment);
}
