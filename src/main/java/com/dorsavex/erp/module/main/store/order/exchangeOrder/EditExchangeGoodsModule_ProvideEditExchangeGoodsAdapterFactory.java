/*
 * Dagger factory for the adapter: get() and provideInstance both end in
 * proxyProvideEditExchangeGoodsAdapter, which calls the module's provider method and null-checks
 * its result.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new ExchangeOrderGoodsAdapter on every get().
 */
public final class EditExchangeGoodsModule_ProvideEditExchangeGoodsAdapterFactory implements Factory<ExchangeOrderGoodsAdapter> {
  private final EditExchangeGoodsModule module;

  public EditExchangeGoodsModule_ProvideEditExchangeGoodsAdapterFactory(EditExchangeGoodsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeOrderGoodsAdapter get() {
    return provideInstance(module);
  }

  public static ExchangeOrderGoodsAdapter provideInstance(EditExchangeGoodsModule module) {
    return proxyProvideEditExchangeGoodsAdapter(module);
  }

  public static EditExchangeGoodsModule_ProvideEditExchangeGoodsAdapterFactory create(EditExchangeGoodsModule module) {
    // Only the module is stored; no adapter exists until the first get().
    return new EditExchangeGoodsModule_ProvideEditExchangeGoodsAdapterFactory(module);
  }

  public static ExchangeOrderGoodsAdapter proxyProvideEditExchangeGoodsAdapter(EditExchangeGoodsModule instance) {
    // The module's method returns new ExchangeOrderGoodsAdapter(), which is never null, so the
    // check passes as the module stands.
    return Preconditions.checkNotNull(instance.provideEditExchangeGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
