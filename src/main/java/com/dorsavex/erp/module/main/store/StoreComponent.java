/*
 * Dagger component for the store screen that needs AppComponent and StoreModule and injects a
 * StoreFragment's presenter.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = StoreModule.class)
public interface StoreComponent {
    void inject(StoreFragment fragment);
}
