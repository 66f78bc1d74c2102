/*
 * Dagger factory that turns the module's ExchangeOrderGoodsAdapter provider method into a
 * Provider: get() goes through provideInstance and the static proxy to the module.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new ExchangeOrderGoodsAdapter on every get().
 */
public final class ExchangeOrderDetailsModule_ProvideExchangeOrderGoodsAdapterFactory implements Factory<ExchangeOrderGoodsAdapter> {
  private final ExchangeOrderDetailsModule module;

  public ExchangeOrderDetailsModule_ProvideExchangeOrderGoodsAdapterFactory(ExchangeOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeOrderGoodsAdapter get() {
    return provideInstance(module);
  }

  public static ExchangeOrderGoodsAdapter provideInstance(ExchangeOrderDetailsModule module) {
    return proxyProvideExchangeOrderGoodsAdapter(module);
  }

  /**
   * Static entry point that binds a new factory to one module.
   */
  public static ExchangeOrderDetailsModule_ProvideExchangeOrderGoodsAdapterFactory create(ExchangeOrderDetailsModule module) {
    return new ExchangeOrderDetailsModule_ProvideExchangeOrderGoodsAdapterFactory(module);
  }

  /**
   * The module returns a fresh adapter each time, so two get() calls give two instances; a null
   * return would throw a NullPointerException here.
   */
  public static ExchangeOrderGoodsAdapter proxyProvideExchangeOrderGoodsAdapter(ExchangeOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideExchangeOrderGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
