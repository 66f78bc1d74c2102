/*
 * Wraps ExchangeGoodsSuccessModule's view provider method as a Dagger Factory. get,
 * provideInstance and the proxy method all end in the module call, with a null check in between.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeGoodsSuccessModule_ProvideExchangeGoodsSuccessViewFactory implements Factory<ExchangeGoodsSuccessContract.View> {
  private final ExchangeGoodsSuccessModule module;

  public ExchangeGoodsSuccessModule_ProvideExchangeGoodsSuccessViewFactory(
      ExchangeGoodsSuccessModule module) {
    this.module = module;
  }

  @Override
  public ExchangeGoodsSuccessContract.View get() {
    return provideInstance(module);
  }

  public static ExchangeGoodsSuccessContract.View provideInstance(
      ExchangeGoodsSuccessModule module) {
    return proxyProvideExchangeGoodsSuccessView(module);
  }

  public static ExchangeGoodsSuccessModule_ProvideExchangeGoodsSuccessViewFactory create(
      ExchangeGoodsSuccessModule module) {
    return new ExchangeGoodsSuccessModule_ProvideExchangeGoodsSuccessViewFactory(module);
  }

  public static ExchangeGoodsSuccessContract.View proxyProvideExchangeGoodsSuccessView(
      ExchangeGoodsSuccessModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideExchangeGoodsSuccessView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
