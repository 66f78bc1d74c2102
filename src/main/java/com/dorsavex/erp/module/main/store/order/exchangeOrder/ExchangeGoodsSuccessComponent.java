/*
 * Dagger component that uses AppComponent's dependencies and the module's view to inject an
 * ExchangeGoodsSuccessActivity.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ExchangeGoodsSuccessModule.class,dependencies = AppComponent.class)
public interface ExchangeGoodsSuccessComponent {
    void inject(ExchangeGoodsSuccessActivity activity);
}
