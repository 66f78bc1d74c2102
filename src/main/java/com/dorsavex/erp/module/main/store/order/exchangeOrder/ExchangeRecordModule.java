/*
 * Supplies two things to the component's graph: the view passed to its constructor, and a
 * StoreOrderTabAdapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.module.main.store.order.adapter.StoreOrderTabAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Module
 */
@Module
public class ExchangeRecordModule {
  private ExchangeRecordContract.View view;

  public ExchangeRecordModule(ExchangeRecordContract.View view) {
    this.view = view;
  }

  @Provides
  ExchangeRecordContract.View provideExchangeRecordView() {
    return this.view;
  }

  @Provides
  StoreOrderTabAdapter provideStoreOrderTabAdapter() {
    // The method has no scope annotation, so each request for the adapter builds a new instance.
    return new StoreOrderTabAdapter();
  }

}
