/*
 * Wraps StoreOrderTabModule.provideExchangeAdapter as a Dagger Factory. get goes through
 * provideInstance to the proxy method, which calls the module and rejects a null result. The
 * module builds a new adapter each time, so every get returns a distinct ExchangeAdapter.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.module.main.store.order.adapter.ExchangeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreOrderTabModule_ProvideExchangeAdapterFactory implements Factory<ExchangeAdapter> {
  private final StoreOrderTabModule module;

  public StoreOrderTabModule_ProvideExchangeAdapterFactory(StoreOrderTabModule module) {
    this.module = module;
  }

  @Override
  public ExchangeAdapter get() {
    return provideInstance(module);
  }

  public static ExchangeAdapter provideInstance(StoreOrderTabModule module) {
    return proxyProvideExchangeAdapter(module);
  }

  public static StoreOrderTabModule_ProvideExchangeAdapterFactory create(
      StoreOrderTabModule module) {
    return new StoreOrderTabModule_ProvideExchangeAdapterFactory(module);
  }

  public static ExchangeAdapter proxyProvideExchangeAdapter(StoreOrderTabModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideExchangeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
