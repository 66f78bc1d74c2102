/*
 * Provider for StoreOrderTabAdapter: get routes through provideInstance and the static proxy to
 * the module's provideStoreOrderTabAdapter. Each get therefore yields whatever the module returns,
 * which here is a new adapter every time.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.module.main.store.order.adapter.StoreOrderTabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordModule_ProvideStoreOrderTabAdapterFactory implements Factory<StoreOrderTabAdapter> {
  private final ExchangeRecordModule module;

  public ExchangeRecordModule_ProvideStoreOrderTabAdapterFactory(ExchangeRecordModule module) {
    this.module = module;
  }

  @Override
  public StoreOrderTabAdapter get() {
    return provideInstance(module);
  }

  public static StoreOrderTabAdapter provideInstance(ExchangeRecordModule module) {
    return proxyProvideStoreOrderTabAdapter(module);
  }

  public static ExchangeRecordModule_ProvideStoreOrderTabAdapterFactory create(
      ExchangeRecordModule module) {
    return new ExchangeRecordModule_ProvideStoreOrderTabAdapterFactory(module);
  }

  public static StoreOrderTabAdapter proxyProvideStoreOrderTabAdapter(ExchangeRecordModule instance) {
    // Rejects a null adapter with an exception that cites the non-@Nullable rule, instead of
    // letting a null be injected.
    return Preconditions.checkNotNull(instance.provideStoreOrderTabAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
