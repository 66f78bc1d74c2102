/*
 * Supplies the module's view, either through a Factory instance made by create and read with get,
 * or through the static proxy the component calls directly. Every path ends in
 * proxyProvideMembershipFilterView, so the same null check applies to all callers.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipFilterModule_ProvideMembershipFilterViewFactory implements Factory<MembershipFilterContract.View> {
  private final MembershipFilterModule module;

  public MembershipFilterModule_ProvideMembershipFilterViewFactory(MembershipFilterModule module) {
    this.module = module;
  }

  @Override
  public MembershipFilterContract.View get() {
    return provideInstance(module);
  }

  public static MembershipFilterContract.View provideInstance(MembershipFilterModule module) {
    return proxyProvideMembershipFilterView(module);
  }

  public static MembershipFilterModule_ProvideMembershipFilterViewFactory create(
      MembershipFilterModule module) {
    return new MembershipFilterModule_ProvideMembershipFilterViewFactory(module);
  }

  public static MembershipFilterContract.View proxyProvideMembershipFilterView(
      MembershipFilterModule instance) {
    // If the module was constructed with a null view, injection fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMembershipFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
