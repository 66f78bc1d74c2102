/*
 * Dagger factory that supplies the contract view by delegating to
 * ReportDetailsShiftModule.provideReportDetailsShiftView. get, provideInstance and the proxy
 * method all lead to the same call on the module held here. The module must therefore already hold
 * a non-null view, or the null check at the end throws.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailsShiftModule_ProvideReportDetailsShiftViewFactory implements Factory<ReportDetailsShiftContract.View> {
  private final ReportDetailsShiftModule module;

  public ReportDetailsShiftModule_ProvideReportDetailsShiftViewFactory(
      ReportDetailsShiftModule module) {
    this.module = module;
  }

  @Override
  public ReportDetailsShiftContract.View get() {
    return provideInstance(module);
  }

  public static ReportDetailsShiftContract.View provideInstance(ReportDetailsShiftModule module) {
    return proxyProvideReportDetailsShiftView(module);
  }

  public static ReportDetailsShiftModule_ProvideReportDetailsShiftViewFactory create(
      ReportDetailsShiftModule module) {
    return new ReportDetailsShiftModule_ProvideReportDetailsShiftViewFactory(module);
  }

  /** Proxies {@link ReportDetailsShiftModule#provideReportDetailsShiftView()}. */
  public static ReportDetailsShiftContract.View proxyProvideReportDetailsShiftView(
      ReportDetailsShiftModule instance) {
    // Throws NullPointerException if the module returns null, because the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideReportDetailsShiftView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
