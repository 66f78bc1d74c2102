/*
 * Injects the commodity inventory screen using app-wide bindings plus this screen's module.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = {AppComponent.class},modules = {CommodityInventoryModule.class})
public interface CommodityInventoryComponent {
    void inject(CommodityInventoryActivity activity);
}
