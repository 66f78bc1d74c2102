/*
 * Dagger factory that reads the view from a CommodityDetailsModule. get and provideInstance both
 * end in proxyProvideCommodityDetailsView, which calls the module and throws NullPointerException
 * with the message shown when the module was built with a null view.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class CommodityDetailsModule_ProvideCommodityDetailsViewFactory implements Factory<CommodityDetailsContract.View> {
  /**
   * The same module serves every call, so every get returns the view held there.
   */
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvideCommodityDetailsViewFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsContract.View get() {
    return provideInstance(module);
  }

  public static CommodityDetailsContract.View provideInstance(CommodityDetailsModule module) {
    return proxyProvideCommodityDetailsView(module);
  }

  public static CommodityDetailsModule_ProvideCommodityDetailsViewFactory create(CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvideCommodityDetailsViewFactory(module);
  }

  public static CommodityDetailsContract.View proxyProvideCommodityDetailsView(CommodityDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommodityDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
