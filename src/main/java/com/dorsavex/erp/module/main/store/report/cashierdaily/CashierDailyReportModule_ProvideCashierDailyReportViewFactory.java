/*
 * Wraps the module's view provider method as a Dagger factory. get, provideInstance and
 * proxyProvideCashierDailyReportView all end in a call to the module's method.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashierDailyReportModule_ProvideCashierDailyReportViewFactory implements Factory<CashierDailyReportContract.View> {
  private final CashierDailyReportModule module;

  public CashierDailyReportModule_ProvideCashierDailyReportViewFactory(
      CashierDailyReportModule module) {
    this.module = module;
  }

  @Override
  public CashierDailyReportContract.View get() {
    return provideInstance(module);
  }

  public static CashierDailyReportContract.View provideInstance(CashierDailyReportModule module) {
    return proxyProvideCashierDailyReportView(module);
  }

  public static CashierDailyReportModule_ProvideCashierDailyReportViewFactory create(
      CashierDailyReportModule module) {
    return new CashierDailyReportModule_ProvideCashierDailyReportViewFactory(module);
  }

  public static CashierDailyReportContract.View proxyProvideCashierDailyReportView(
      CashierDailyReportModule instance) {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // because the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCashierDailyReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
