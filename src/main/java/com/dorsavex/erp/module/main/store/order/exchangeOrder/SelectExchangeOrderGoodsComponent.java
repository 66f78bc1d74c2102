/*
 * Dagger component that joins the app component with the selection module to fill the activity's
 * injected fields through inject.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectExchangeOrderGoodsModule.class)
public interface SelectExchangeOrderGoodsComponent {

    void inject(SelectExchangeOrderGoodsActivity activity);
}
