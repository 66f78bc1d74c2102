/*
 * Supplies the module's view. get, provideInstance and proxyProvideCommodityListView all end in
 * the module's provide method, wrapped in a null check.
 */
package com.dorsavex.erp.module.main.store.commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityListModule_ProvideCommodityListViewFactory implements Factory<CommodityListContract.View> {
  private final CommodityListModule module;

  public CommodityListModule_ProvideCommodityListViewFactory(CommodityListModule module) {
    this.module = module;
  }

  @Override
  public CommodityListContract.View get() {
    return provideInstance(module);
  }

  public static CommodityListContract.View provideInstance(CommodityListModule module) {
    return proxyProvideCommodityListView(module);
  }

  public static CommodityListModule_ProvideCommodityListViewFactory create(CommodityListModule module) {
    return new CommodityListModule_ProvideCommodityListViewFactory(module);
  }

  public static CommodityListContract.View proxyProvideCommodityListView(CommodityListModule instance) {
    // A null from the provide method throws a NullPointerException with this message instead of
    // passing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideCommodityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
