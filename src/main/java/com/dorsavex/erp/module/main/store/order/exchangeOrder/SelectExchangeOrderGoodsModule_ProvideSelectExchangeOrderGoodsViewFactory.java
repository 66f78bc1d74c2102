/*
 * Supplies the screen's view to the graph by reading it back from the module. Every entry point
 * ends in the module's provides method, and a null view is rejected.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsViewFactory implements Factory<SelectExchangeOrderGoodsContract.View> {
  private final SelectExchangeOrderGoodsModule module;

  public SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsViewFactory(SelectExchangeOrderGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectExchangeOrderGoodsContract.View get() {
    // Returns the same view object the module was built with on every call, unlike the adapter
    // factory, which builds a new object each time.
    return provideInstance(module);
  }

  public static SelectExchangeOrderGoodsContract.View provideInstance(
      SelectExchangeOrderGoodsModule module) {
    return proxyProvideSelectExchangeOrderGoodsView(module);
  }

  public static SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsViewFactory create(
      SelectExchangeOrderGoodsModule module) {
    return new SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsViewFactory(module);
  }

  public static SelectExchangeOrderGoodsContract.View proxyProvideSelectExchangeOrderGoodsView(
      SelectExchangeOrderGoodsModule instance) {
    // A module constructed with a null view makes this throw when the view is first requested.
    return Preconditions.checkNotNull(instance.provideSelectExchangeOrderGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
