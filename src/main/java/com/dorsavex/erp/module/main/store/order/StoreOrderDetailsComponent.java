package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from StoreOrderDetailsModule.
 */
@Component(dependencies = AppComponent.class, modules = StoreOrderDetailsModule.class)
public interface StoreOrderDetailsComponent {
    /**
     * Fills the activity's injected fields; needs both AppComponent and StoreOrderDetailsModule
     * set.
     */
    void inject(StoreOrderDetailsActivity activity);
}
