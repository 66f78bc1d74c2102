/*
 * Supplies the goods list adapter. get goes through provideInstance to the module's provides
 * method, which builds a fresh adapter, and the result is checked for null before it is returned.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new SelectReturnGoodsAdapter on every get().
 */
public final class SelectReturnGoodsModule_ProvideSelectReturnGoodsAdapterFactory implements Factory<SelectReturnGoodsAdapter> {
  private final SelectReturnGoodsModule module;

  public SelectReturnGoodsModule_ProvideSelectReturnGoodsAdapterFactory(SelectReturnGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnGoodsAdapter get() {
    return provideInstance(module);
  }

  public static SelectReturnGoodsAdapter provideInstance(SelectReturnGoodsModule module) {
    return proxyProvideSelectReturnGoodsAdapter(module);
  }

  public static SelectReturnGoodsModule_ProvideSelectReturnGoodsAdapterFactory create(SelectReturnGoodsModule module) {
    return new SelectReturnGoodsModule_ProvideSelectReturnGoodsAdapterFactory(module);
  }

  public static SelectReturnGoodsAdapter proxyProvideSelectReturnGoodsAdapter(SelectReturnGoodsModule instance) {
    // Each call yields a new adapter, so every injection gets its own instance rather than a
    // shared one.
    return Preconditions.checkNotNull(instance.provideSelectReturnGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
