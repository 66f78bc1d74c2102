/*
 * Calls CombinationGoodsModule for its view on every get and rejects a null result. The static
 * forms let a component reach the provision without holding a factory.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class CombinationGoodsModule_ProvideCombinationGoodsViewFactory implements Factory<CombinationGoodsContract.View> {
  private final CombinationGoodsModule module;

  public CombinationGoodsModule_ProvideCombinationGoodsViewFactory(CombinationGoodsModule module) {
    this.module = module;
  }

  @Override
  public CombinationGoodsContract.View get() {
    return provideInstance(module);
  }

  public static CombinationGoodsContract.View provideInstance(CombinationGoodsModule module) {
    return proxyProvideCombinationGoodsView(module);
  }

  public static CombinationGoodsModule_ProvideCombinationGoodsViewFactory create(CombinationGoodsModule module) {
    return new CombinationGoodsModule_ProvideCombinationGoodsViewFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message, so a module given a null view
   * fails here, at injection.
   */
  public static CombinationGoodsContract.View proxyProvideCombinationGoodsView(CombinationGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCombinationGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
