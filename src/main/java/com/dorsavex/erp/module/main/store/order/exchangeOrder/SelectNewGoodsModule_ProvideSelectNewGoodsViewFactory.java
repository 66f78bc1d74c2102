/*
 * Dagger factory that returns the SelectNewGoodsContract.View stored in the module; every get
 * yields that same instance.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNewGoodsModule_ProvideSelectNewGoodsViewFactory implements Factory<SelectNewGoodsContract.View> {
  private final SelectNewGoodsModule module;

  public SelectNewGoodsModule_ProvideSelectNewGoodsViewFactory(SelectNewGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectNewGoodsContract.View get() {
    return provideInstance(module);
  }

  public static SelectNewGoodsContract.View provideInstance(SelectNewGoodsModule module) {
    return proxyProvideSelectNewGoodsView(module);
  }

  public static SelectNewGoodsModule_ProvideSelectNewGoodsViewFactory create(
      SelectNewGoodsModule module) {
    return new SelectNewGoodsModule_ProvideSelectNewGoodsViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException here, when the
   * presenter's root view is being injected.
   */
  public static SelectNewGoodsContract.View proxyProvideSelectNewGoodsView(
      SelectNewGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectNewGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
