package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from ExchangeOrderDetailsModule.
 */
@Component(dependencies = AppComponent.class, modules = ExchangeOrderDetailsModule.class)
public interface ExchangeOrderDetailsComponent {
    void inject(ExchangeOrderDetailsActivity activity);
}
