/*
 * Hands the release screen's contract View, held by ReleaseCommodityModule, to the dependency
 * graph: get delegates to provideInstance, which delegates to the static proxy that asks the
 * module for its view.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseCommodityModule_ProvideReleaseCommodityViewFactory
    implements Factory<ReleaseCommodityContract.View> {
  private final ReleaseCommodityModule module;

  public ReleaseCommodityModule_ProvideReleaseCommodityViewFactory(ReleaseCommodityModule module) {
    this.module = module;
  }

  @Override
  public ReleaseCommodityContract.View get() {
    return provideInstance(module);
  }

  public static ReleaseCommodityContract.View provideInstance(ReleaseCommodityModule module) {
    return proxyProvideReleaseCommodityView(module);
  }

  public static ReleaseCommodityModule_ProvideReleaseCommodityViewFactory create(
      ReleaseCommodityModule module) {
    return new ReleaseCommodityModule_ProvideReleaseCommodityViewFactory(module);
  }

  public static ReleaseCommodityContract.View proxyProvideReleaseCommodityView(
      ReleaseCommodityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReleaseCommodityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
