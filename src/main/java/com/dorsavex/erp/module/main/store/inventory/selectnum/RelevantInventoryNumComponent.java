/*
 * Declares the picker screen's injector, which takes the repository from AppComponent and the view
 * and adapter from the module.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = RelevantInventoryNumModule.class)
public interface RelevantInventoryNumComponent {
    void inject(RelevantInventoryNumActivity activity);
}
