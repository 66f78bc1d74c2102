/*
 * Produces the report view for injection by asking the module for it and refusing a null result;
 * get, provideInstance and the proxy method all lead to the same module call.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDailyReportModule_ProvideStoreDailyReportViewFactory implements Factory<StoreDailyReportContract.View> {
  private final StoreDailyReportModule module;

  public StoreDailyReportModule_ProvideStoreDailyReportViewFactory(StoreDailyReportModule module) {
    this.module = module;
  }

  @Override
  public StoreDailyReportContract.View get() {
    return provideInstance(module);
  }

  public static StoreDailyReportContract.View provideInstance(StoreDailyReportModule module) {
    return proxyProvideStoreDailyReportView(module);
  }

  public static StoreDailyReportModule_ProvideStoreDailyReportViewFactory create(
      StoreDailyReportModule module) {
    return new StoreDailyReportModule_ProvideStoreDailyReportViewFactory(module);
  }

  public static StoreDailyReportContract.View proxyProvideStoreDailyReportView(
      StoreDailyReportModule instance) {
    // A null view from the module raises a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideStoreDailyReportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
