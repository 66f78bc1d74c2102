/*
 * Dagger component that injects SelectNewGoodsActivity from SelectNewGoodsModule and what
 * AppComponent exposes.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectNewGoodsModule.class)
public interface SelectNewGoodsComponent {
    void inject(SelectNewGoodsActivity activity);
}
