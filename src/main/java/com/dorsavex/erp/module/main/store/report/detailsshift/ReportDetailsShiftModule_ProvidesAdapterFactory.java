/*
 * Dagger factory for DetailsShiftAdapter that delegates to
 * ReportDetailsShiftModule.providesAdapter. No result is cached, so each get call returns whatever
 * new adapter the module builds.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.module.main.store.handoverduty.adapter.DetailsShiftAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDetailsShiftModule_ProvidesAdapterFactory implements Factory<DetailsShiftAdapter> {
  private final ReportDetailsShiftModule module;

  public ReportDetailsShiftModule_ProvidesAdapterFactory(ReportDetailsShiftModule module) {
    this.module = module;
  }

  @Override
  public DetailsShiftAdapter get() {
    return provideInstance(module);
  }

  public static DetailsShiftAdapter provideInstance(ReportDetailsShiftModule module) {
    return proxyProvidesAdapter(module);
  }

  public static ReportDetailsShiftModule_ProvidesAdapterFactory create(ReportDetailsShiftModule module) {
    return new ReportDetailsShiftModule_ProvidesAdapterFactory(module);
  }

  /** Proxies {@link ReportDetailsShiftModule#providesAdapter()}. */
  public static DetailsShiftAdapter proxyProvidesAdapter(ReportDetailsShiftModule instance) {
    // The module always constructs a new adapter, so this null check can only fail if that
    // provides method is changed to return null.
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
