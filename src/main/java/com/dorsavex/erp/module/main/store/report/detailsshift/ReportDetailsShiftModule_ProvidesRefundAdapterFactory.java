/*
 * Dagger factory for RefundAdapter that delegates to
 * ReportDetailsShiftModule.providesRefundAdapter. Like the other adapter factory, it caches
 * nothing, and every get call yields a new adapter.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.module.main.store.handoverduty.adapter.RefundAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailsShiftModule_ProvidesRefundAdapterFactory implements Factory<RefundAdapter> {
  private final ReportDetailsShiftModule module;

  public ReportDetailsShiftModule_ProvidesRefundAdapterFactory(ReportDetailsShiftModule module) {
    this.module = module;
  }

  @Override
  public RefundAdapter get() {
    return provideInstance(module);
  }

  public static RefundAdapter provideInstance(ReportDetailsShiftModule module) {
    return proxyProvidesRefundAdapter(module);
  }

  public static ReportDetailsShiftModule_ProvidesRefundAdapterFactory create(ReportDetailsShiftModule module) {
    return new ReportDetailsShiftModule_ProvidesRefundAdapterFactory(module);
  }

  /** Proxies {@link ReportDetailsShiftModule#providesRefundAdapter()}. */
  public static RefundAdapter proxyProvidesRefundAdapter(ReportDetailsShiftModule instance) {
    // Rejects a null result with NullPointerException, since the provides method is not declared
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providesRefundAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
