/*
 * Dagger component that builds the edit-commodities screen's objects from AppComponent plus
 * OrderEditCommoditiesModule and injects them into the activity.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = OrderEditCommoditiesModule.class)
public interface OrderEditCommoditiesComponent {
    void inject(OrderEditCommoditiesActivity activity);
}
