/*
 * Wraps CommodityTypeModule.provideCommodityTypeView as a Dagger Factory. get and provideInstance
 * both delegate to proxyProvideCommodityTypeView, which calls the module and throws
 * NullPointerException with the given message when the result is null. So a module built with a
 * null view fails when the view is requested rather than later.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityTypeModule_ProvideCommodityTypeViewFactory
    implements Factory<CommodityTypeContract.View> {
  private final CommodityTypeModule module;

  public CommodityTypeModule_ProvideCommodityTypeViewFactory(CommodityTypeModule module) {
    this.module = module;
  }

  @Override
  public CommodityTypeContract.View get() {
    return provideInstance(module);
  }

  public static CommodityTypeContract.View provideInstance(CommodityTypeModule module) {
    return proxyProvideCommodityTypeView(module);
  }

  public static CommodityTypeModule_ProvideCommodityTypeViewFactory create(
      CommodityTypeModule module) {
    return new CommodityTypeModule_ProvideCommodityTypeViewFactory(module);
  }

  public static CommodityTypeContract.View proxyProvideCommodityTypeView(
      CommodityTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommodityTypeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
