/*
 * Declares the injector for SaleOrderFragment, combining SaleOrderModule's view with objects
 * exported by AppComponent.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(
    modules = SaleOrderModule.class,
    dependencies = AppComponent.class)
public interface SaleOrderComponent {

    void inject(SaleOrderFragment storeCardExtendsFragment);
}
