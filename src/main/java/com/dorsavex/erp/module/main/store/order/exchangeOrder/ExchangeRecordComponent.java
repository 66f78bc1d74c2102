/*
 * Dagger component that injects ExchangeRecordActivity, using AppComponent as a dependency and
 * ExchangeRecordModule for the view and adapter bindings.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ExchangeRecordModule.class)
public interface ExchangeRecordComponent {
  void inject(ExchangeRecordActivity activity);
}
