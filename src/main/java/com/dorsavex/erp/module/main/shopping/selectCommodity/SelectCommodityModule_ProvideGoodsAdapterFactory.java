/*
 * Dagger Factory that obtains a GoodsAdapter from SelectCommodityModule on each get, going through
 * provideInstance and proxyProvideGoodsAdapter. A null return from the module fails the null check
 * with a NullPointerException.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommodityModule_ProvideGoodsAdapterFactory
    implements Factory<GoodsAdapter> {
  private final SelectCommodityModule module;

  public SelectCommodityModule_ProvideGoodsAdapterFactory(SelectCommodityModule module) {
    this.module = module;
  }

  @Override
  public GoodsAdapter get() {
    return provideInstance(module);
  }

  public static GoodsAdapter provideInstance(SelectCommodityModule module) {
    return proxyProvideGoodsAdapter(module);
  }

  public static SelectCommodityModule_ProvideGoodsAdapterFactory create(
      SelectCommodityModule module) {
    return new SelectCommodityModule_ProvideGoodsAdapterFactory(module);
  }

  public static GoodsAdapter proxyProvideGoodsAdapter(SelectCommodityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
