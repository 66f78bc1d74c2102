/*
 * Produces GoodsAdapter instances from a GoodsModule, either as a Provider object or through
 * static methods. Every path ends in proxyProvideGoodsAdapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsModule_ProvideGoodsAdapterFactory implements Factory<GoodsAdapter> {
  private final GoodsModule module;

  public GoodsModule_ProvideGoodsAdapterFactory(GoodsModule module) {
    this.module = module;
  }

  @Override
  public GoodsAdapter get() {
    return provideInstance(module);
  }

  public static GoodsAdapter provideInstance(GoodsModule module) {
    return proxyProvideGoodsAdapter(module);
  }

  public static GoodsModule_ProvideGoodsAdapterFactory create(GoodsModule module) {
    return new GoodsModule_ProvideGoodsAdapterFactory(module);
  }

  public static GoodsAdapter proxyProvideGoodsAdapter(GoodsModule instance) {
    // Asks the module for a new adapter and throws a NullPointerException if it returns null
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
