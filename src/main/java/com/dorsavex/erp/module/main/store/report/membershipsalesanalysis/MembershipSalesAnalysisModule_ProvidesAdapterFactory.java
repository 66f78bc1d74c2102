/*
 * Exposes the module's adapter method both as a Factory and as static calls, all ending in
 * proxyProvidesAdapter. Because the module builds a new adapter each time, each get() returns a
 * distinct instance.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.module.main.store.report.reportadapter.MembershipSalesAnalysisAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipSalesAnalysisModule_ProvidesAdapterFactory
    implements Factory<MembershipSalesAnalysisAdapter> {
  private final MembershipSalesAnalysisModule module;

  public MembershipSalesAnalysisModule_ProvidesAdapterFactory(
      MembershipSalesAnalysisModule module) {
    this.module = module;
  }

  @Override
  public MembershipSalesAnalysisAdapter get() {
    return provideInstance(module);
  }

  public static MembershipSalesAnalysisAdapter provideInstance(
      MembershipSalesAnalysisModule module) {
    return proxyProvidesAdapter(module);
  }

  public static MembershipSalesAnalysisModule_ProvidesAdapterFactory create(
      MembershipSalesAnalysisModule module) {
    return new MembershipSalesAnalysisModule_ProvidesAdapterFactory(module);
  }

  public static MembershipSalesAnalysisAdapter proxyProvidesAdapter(
      MembershipSalesAnalysisModule instance) {
    // Enforces the non-nullable contract on the module's result. A subclass overriding
    // providesAdapter to return null would fail here.
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
