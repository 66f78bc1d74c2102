/*
 * Dagger factory for the view binding in CommodityFilterModule. get() and provideInstance both
 * reach proxyProvideCommodityFilterView, which calls the module method and checks its result.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityFilterModule_ProvideCommodityFilterViewFactory implements Factory<CommodityFilterContract.View> {
  private final CommodityFilterModule module;

  public CommodityFilterModule_ProvideCommodityFilterViewFactory(CommodityFilterModule module) {
    this.module = module;
  }

  @Override
  public CommodityFilterContract.View get() {
    return provideInstance(module);
  }

  public static CommodityFilterContract.View provideInstance(CommodityFilterModule module) {
    return proxyProvideCommodityFilterView(module);
  }

  public static CommodityFilterModule_ProvideCommodityFilterViewFactory create(
      CommodityFilterModule module) {
    return new CommodityFilterModule_ProvideCommodityFilterViewFactory(module);
  }

  public static CommodityFilterContract.View proxyProvideCommodityFilterView(
      CommodityFilterModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given message
    // rather than inject null.
    return Preconditions.checkNotNull(instance.provideCommodityFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
