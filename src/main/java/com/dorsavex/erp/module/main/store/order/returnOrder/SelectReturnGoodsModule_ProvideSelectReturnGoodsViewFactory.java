/*
 * Supplies the goods selection screen as the presenter's view. It reads the view from the module
 * on each get and refuses a null result.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class SelectReturnGoodsModule_ProvideSelectReturnGoodsViewFactory implements Factory<SelectReturnGoodsContract.View> {
  private final SelectReturnGoodsModule module;

  public SelectReturnGoodsModule_ProvideSelectReturnGoodsViewFactory(SelectReturnGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectReturnGoodsContract.View get() {
    return provideInstance(module);
  }

  public static SelectReturnGoodsContract.View provideInstance(SelectReturnGoodsModule module) {
    return proxyProvideSelectReturnGoodsView(module);
  }

  public static SelectReturnGoodsModule_ProvideSelectReturnGoodsViewFactory create(SelectReturnGoodsModule module) {
    return new SelectReturnGoodsModule_ProvideSelectReturnGoodsViewFactory(module);
  }

  public static SelectReturnGoodsContract.View proxyProvideSelectReturnGoodsView(SelectReturnGoodsModule instance) {
    // The module returns the screen it was built with, so every call yields that same object; a
    // module built with a null view throws here.
    return Preconditions.checkNotNull(instance.provideSelectReturnGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
