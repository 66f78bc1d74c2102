/*
 * Provider for the record view: get, provideInstance and the static proxy all end in the module's
 * provideExchangeRecordView, each one delegating to the next.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordModule_ProvideExchangeRecordViewFactory implements Factory<ExchangeRecordContract.View> {
  private final ExchangeRecordModule module;

  public ExchangeRecordModule_ProvideExchangeRecordViewFactory(ExchangeRecordModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRecordContract.View get() {
    return provideInstance(module);
  }

  public static ExchangeRecordContract.View provideInstance(ExchangeRecordModule module) {
    return proxyProvideExchangeRecordView(module);
  }

  public static ExchangeRecordModule_ProvideExchangeRecordViewFactory create(ExchangeRecordModule module) {
    return new ExchangeRecordModule_ProvideExchangeRecordViewFactory(module);
  }

  public static ExchangeRecordContract.View proxyProvideExchangeRecordView(ExchangeRecordModule instance) {
    // checkNotNull throws with this message if the module was built with a null view, so a null
    // view is never handed on to the presenter.
    return Preconditions.checkNotNull(instance.provideExchangeRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
