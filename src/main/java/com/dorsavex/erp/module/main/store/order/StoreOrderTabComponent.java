package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from StoreOrderTabModule.
 */
@Component(dependencies = AppComponent.class, modules = StoreOrderTabModule.class)
public interface StoreOrderTabComponent {
    /**
     * Fills the fragment's injected fields; needs both AppComponent and StoreOrderTabModule set.
     */
    void inject(StoreOrderTabFragment fragment);
}
