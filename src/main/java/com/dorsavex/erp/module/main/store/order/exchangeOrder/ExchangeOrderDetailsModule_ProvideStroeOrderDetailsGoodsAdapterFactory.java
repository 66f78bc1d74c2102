/*
 * Dagger factory for the StroeOrderDetailsGoodsAdapter binding of ExchangeOrderDetailsModule;
 * get(), provideInstance and the static proxy form one chain ending in the module's provider
 * method.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new StroeOrderDetailsGoodsAdapter on every get().
 */
public final class ExchangeOrderDetailsModule_ProvideStroeOrderDetailsGoodsAdapterFactory implements Factory<StroeOrderDetailsGoodsAdapter> {
  private final ExchangeOrderDetailsModule module;

  public ExchangeOrderDetailsModule_ProvideStroeOrderDetailsGoodsAdapterFactory(ExchangeOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public StroeOrderDetailsGoodsAdapter get() {
    return provideInstance(module);
  }

  /**
   * Static, so it needs only a module and not a factory instance.
   */
  public static StroeOrderDetailsGoodsAdapter provideInstance(ExchangeOrderDetailsModule module) {
    return proxyProvideStroeOrderDetailsGoodsAdapter(module);
  }

  public static ExchangeOrderDetailsModule_ProvideStroeOrderDetailsGoodsAdapterFactory create(ExchangeOrderDetailsModule module) {
    return new ExchangeOrderDetailsModule_ProvideStroeOrderDetailsGoodsAdapterFactory(module);
  }

  /**
   * A new adapter per call, since the module builds one each time; a null result would fail with a
   * NullPointerException carrying this message.
   */
  public static StroeOrderDetailsGoodsAdapter proxyProvideStroeOrderDetailsGoodsAdapter(ExchangeOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideStroeOrderDetailsGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
