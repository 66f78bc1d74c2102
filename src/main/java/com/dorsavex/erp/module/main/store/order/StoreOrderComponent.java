/*
 * Dagger component for the store order list, built on AppComponent with StoreOrderModule;
 * StoreOrderActivity calls inject on it.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * des:门店订单
 *
 */
@Component(dependencies = AppComponent.class, modules = {StoreOrderModule.class})
public interface StoreOrderComponent {
    void inject(StoreOrderActivity activity);
}
