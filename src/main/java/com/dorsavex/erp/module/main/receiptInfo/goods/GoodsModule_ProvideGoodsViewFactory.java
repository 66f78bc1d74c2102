/*
 * Produces the goods view from a GoodsModule. get, provideInstance and the static proxy all end in
 * one call to the module.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsModule_ProvideGoodsViewFactory implements Factory<GoodsContract.View> {
  private final GoodsModule module;

  public GoodsModule_ProvideGoodsViewFactory(GoodsModule module) {
    this.module = module;
  }

  @Override
  public GoodsContract.View get() {
    return provideInstance(module);
  }

  public static GoodsContract.View provideInstance(GoodsModule module) {
    return proxyProvideGoodsView(module);
  }

  public static GoodsModule_ProvideGoodsViewFactory create(GoodsModule module) {
    return new GoodsModule_ProvideGoodsViewFactory(module);
  }

  public static GoodsContract.View proxyProvideGoodsView(GoodsModule instance) {
    // A null view from the module raises a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
