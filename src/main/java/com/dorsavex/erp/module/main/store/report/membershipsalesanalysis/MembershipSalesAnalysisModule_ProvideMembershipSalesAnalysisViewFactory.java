/*
 * Wraps the module's view method so the view can be obtained through a Factory instance or through
 * static calls. Every path ends in proxyProvideMembershipSalesAnalysisView, which rejects a null
 * result.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipSalesAnalysisModule_ProvideMembershipSalesAnalysisViewFactory
    implements Factory<MembershipSalesAnalysisContract.View> {
  private final MembershipSalesAnalysisModule module;

  public MembershipSalesAnalysisModule_ProvideMembershipSalesAnalysisViewFactory(
      MembershipSalesAnalysisModule module) {
    this.module = module;
  }

  @Override
  public MembershipSalesAnalysisContract.View get() {
    // Delegates through provideInstance, so the instance path and the static path behave the same.
    return provideInstance(module);
  }

  public static MembershipSalesAnalysisContract.View provideInstance(
      MembershipSalesAnalysisModule module) {
    return proxyProvideMembershipSalesAnalysisView(module);
  }

  public static MembershipSalesAnalysisModule_ProvideMembershipSalesAnalysisViewFactory create(
      MembershipSalesAnalysisModule module) {
    return new MembershipSalesAnalysisModule_ProvideMembershipSalesAnalysisViewFactory(module);
  }

  public static MembershipSalesAnalysisContract.View proxyProvideMembershipSalesAnalysisView(
      MembershipSalesAnalysisModule instance) {
    // Throws NullPointerException with this message if the module holds a null view, for example
    // one built as new MembershipSalesAnalysisModule(null).
    return Preconditions.checkNotNull(
        instance.provideMembershipSalesAnalysisView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
