/*
 * Exposes the module's view binding both as a Factory instance and as static helpers. get and
 * proxyProvideReleaseSpecificationInfoView both call the module and throw NullPointerException
 * with the given message when it returns null. provideInstance delegates to the proxy.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseSpecificationInfoModule_ProvideReleaseSpecificationInfoViewFactory
    implements Factory<ReleaseSpecificationInfoContract.View> {
  private final ReleaseSpecificationInfoModule module;

  public ReleaseSpecificationInfoModule_ProvideReleaseSpecificationInfoViewFactory(
      ReleaseSpecificationInfoModule module) {
    this.module = module;
  }

  @Override
  public ReleaseSpecificationInfoContract.View get() {
    // Null is refused, so a module built with a null view fails here at injection time, not at
    // first use.
    return Preconditions.checkNotNull(
        module.provideReleaseSpecificationInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseSpecificationInfoContract.View provideInstance(
      ReleaseSpecificationInfoModule module) {
    return proxyProvideReleaseSpecificationInfoView(module);
  }

  public static ReleaseSpecificationInfoModule_ProvideReleaseSpecificationInfoViewFactory create(
      ReleaseSpecificationInfoModule module) {
    return new ReleaseSpecificationInfoModule_ProvideReleaseSpecificationInfoViewFactory(module);
  }

  public static ReleaseSpecificationInfoContract.View proxyProvideReleaseSpecificationInfoView(
      ReleaseSpecificationInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReleaseSpecificationInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
