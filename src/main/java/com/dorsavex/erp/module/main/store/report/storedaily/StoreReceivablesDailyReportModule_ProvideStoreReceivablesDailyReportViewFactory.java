/*
 * Exposes the view held by StoreReceivablesDailyReportModule as a Dagger factory. Both get and
 * provideInstance end in proxyProvideStoreReceivablesDailyReportView, which calls the module's
 * provider method and checks the result. Every path therefore returns the view the module was
 * constructed with.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReceivablesDailyReportModule_ProvideStoreReceivablesDailyReportViewFactory implements Factory<StoreReceivablesDailyReportContract.View> {
  private final StoreReceivablesDailyReportModule module;

  public StoreReceivablesDailyReportModule_ProvideStoreReceivablesDailyReportViewFactory(StoreReceivablesDailyReportModule module) {
    this.module = module;
  }

  @Override
  public StoreReceivablesDailyReportContract.View get() {
    return provideInstance(module);
  }

  public static StoreReceivablesDailyReportContract.View provideInstance(StoreReceivablesDailyReportModule module) {
    return proxyProvideStoreReceivablesDailyReportView(module);
  }

  public static StoreReceivablesDailyReportModule_ProvideStoreReceivablesDailyReportViewFactory create(StoreReceivablesDailyReportModule module) {
    return new StoreReceivablesDailyReportModule_ProvideStoreReceivablesDailyReportViewFactory(module);
  }

  public static StoreReceivablesDailyReportContract.View proxyProvideStoreReceivablesDailyReportView(StoreReceivablesDailyReportModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A missing view fails here, at lookup, and not later inside the presenter.
    return Preconditions.checkNotNull(instance.provideStoreReceivablesDailyReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
