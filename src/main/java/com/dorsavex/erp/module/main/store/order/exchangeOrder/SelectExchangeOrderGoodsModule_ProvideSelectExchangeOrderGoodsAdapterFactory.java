/*
 * Supplies the selection adapter to the graph by calling the module's provides method. The get,
 * provideInstance and proxy methods all end in that one call, and a null result is rejected with
 * an exception.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsAdapterFactory implements Factory<SelectExchangeOrderGoodsAdapter> {
  private final SelectExchangeOrderGoodsModule module;

  public SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsAdapterFactory(SelectExchangeOrderGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectExchangeOrderGoodsAdapter get() {
    // Nothing is cached, so each get builds a new adapter through the module.
    return provideInstance(module);
  }

  public static SelectExchangeOrderGoodsAdapter provideInstance(
      SelectExchangeOrderGoodsModule module) {
    return proxyProvideSelectExchangeOrderGoodsAdapter(module);
  }

  public static SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsAdapterFactory create(
      SelectExchangeOrderGoodsModule module) {
    return new SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsAdapterFactory(module);
  }

  public static SelectExchangeOrderGoodsAdapter proxyProvideSelectExchangeOrderGoodsAdapter(
      SelectExchangeOrderGoodsModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSelectExchangeOrderGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
