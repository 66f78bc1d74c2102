/*
 * Dagger factory for the module's view binding: get() calls provideInstance, which calls the
 * static proxy, which asks the module and null-checks the answer.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class ExchangeOrderDetailsModule_ProvideExchangeOrderDetailsViewFactory implements Factory<ExchangeOrderDetailsContract.View> {
  private final ExchangeOrderDetailsModule module;

  public ExchangeOrderDetailsModule_ProvideExchangeOrderDetailsViewFactory(ExchangeOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeOrderDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ExchangeOrderDetailsContract.View provideInstance(ExchangeOrderDetailsModule module) {
    return proxyProvideExchangeOrderDetailsView(module);
  }

  /**
   * The factory keeps this one module for all later get() calls.
   */
  public static ExchangeOrderDetailsModule_ProvideExchangeOrderDetailsViewFactory create(ExchangeOrderDetailsModule module) {
    return new ExchangeOrderDetailsModule_ProvideExchangeOrderDetailsViewFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message when the module holds null, such
   * as a module built with a null view.
   */
  public static ExchangeOrderDetailsContract.View proxyProvideExchangeOrderDetailsView(ExchangeOrderDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideExchangeOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
