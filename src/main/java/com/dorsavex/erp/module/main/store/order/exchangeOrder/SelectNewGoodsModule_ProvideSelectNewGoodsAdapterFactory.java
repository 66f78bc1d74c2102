/*
 * Dagger factory that asks the module for a SelectNewGoodsAdapter on each get; the module calls
 * new each time, so no two injections share an adapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNewGoodsModule_ProvideSelectNewGoodsAdapterFactory implements Factory<SelectNewGoodsAdapter> {
  private final SelectNewGoodsModule module;

  public SelectNewGoodsModule_ProvideSelectNewGoodsAdapterFactory(SelectNewGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectNewGoodsAdapter get() {
    return provideInstance(module);
  }

  public static SelectNewGoodsAdapter provideInstance(SelectNewGoodsModule module) {
    return proxyProvideSelectNewGoodsAdapter(module);
  }

  public static SelectNewGoodsModule_ProvideSelectNewGoodsAdapterFactory create(
      SelectNewGoodsModule module) {
    return new SelectNewGoodsModule_ProvideSelectNewGoodsAdapterFactory(module);
  }

  /**
   * A null return from the module is rejected with a NullPointerException carrying the given
   * message, which keeps the non-nullable contract of the provide method.
   */
  public static SelectNewGoodsAdapter proxyProvideSelectNewGoodsAdapter(
      SelectNewGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectNewGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
