/*
 * Dagger component that injects an EditCommoditiesActivity, taking shared bindings from
 * AppComponent and screen-specific bindings from EditCommoditiesModule.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = EditCommoditiesModule.class)
public interface EditCommoditiesComponent {

    void inject(EditCommoditiesActivity activity);
}
