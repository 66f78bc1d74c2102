/*
 * Turns the module's provide method into a Dagger factory. get(), provideInstance and the static
 * proxy all end in one call to provideTakeGoodsView, and components can call the proxy without
 * creating a factory.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class TakeGoodsModule_ProvideTakeGoodsViewFactory implements Factory<TakeGoodsContract.View> {
  private final TakeGoodsModule module;

  public TakeGoodsModule_ProvideTakeGoodsViewFactory(TakeGoodsModule module) {
    this.module = module;
  }

  @Override
  public TakeGoodsContract.View get() {
    return provideInstance(module);
  }

  public static TakeGoodsContract.View provideInstance(TakeGoodsModule module) {
    return proxyProvideTakeGoodsView(module);
  }

  public static TakeGoodsModule_ProvideTakeGoodsViewFactory create(TakeGoodsModule module) {
    return new TakeGoodsModule_ProvideTakeGoodsViewFactory(module);
  }

  public static TakeGoodsContract.View proxyProvideTakeGoodsView(TakeGoodsModule instance) {
    // A null view from the module fails here with NullPointerException and this message, instead
    // of failing later inside the presenter.
    return Preconditions.checkNotNull(
        instance.provideTakeGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
