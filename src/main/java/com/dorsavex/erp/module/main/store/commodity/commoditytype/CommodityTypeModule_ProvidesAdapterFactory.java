/*
 * Wraps CommodityTypeModule.providesAdapter as a Dagger Factory. Each get call goes through
 * provideInstance and proxyProvidesAdapter to the module, so each call returns whatever
 * providesAdapter builds, here a new adapter. A null result becomes a NullPointerException
 * carrying the given message.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommodityTypeModule_ProvidesAdapterFactory
    implements Factory<CommodityTypeAdapter> {
  private final CommodityTypeModule module;

  public CommodityTypeModule_ProvidesAdapterFactory(CommodityTypeModule module) {
    this.module = module;
  }

  @Override
  public CommodityTypeAdapter get() {
    return provideInstance(module);
  }

  public static CommodityTypeAdapter provideInstance(CommodityTypeModule module) {
    return proxyProvidesAdapter(module);
  }

  public static CommodityTypeModule_ProvidesAdapterFactory create(CommodityTypeModule module) {
    return new CommodityTypeModule_ProvidesAdapterFactory(module);
  }

  public static CommodityTypeAdapter proxyProvidesAdapter(CommodityTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
