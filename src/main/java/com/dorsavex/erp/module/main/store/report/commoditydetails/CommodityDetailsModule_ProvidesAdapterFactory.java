/*
 * Dagger factory for CommodityDetailsAdapter. Each get calls the module's providesAdapter, so
 * every call yields a new adapter, and the null check enforces the @Provides contract.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.module.main.store.report.adapter.CommodityDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's CommodityDetailsAdapter, rejecting null.
 */
public final class CommodityDetailsModule_ProvidesAdapterFactory implements Factory<CommodityDetailsAdapter> {
  /**
   * This module's providesAdapter is called again on every get.
   */
  private final CommodityDetailsModule module;

  public CommodityDetailsModule_ProvidesAdapterFactory(CommodityDetailsModule module) {
    this.module = module;
  }

  @Override
  public CommodityDetailsAdapter get() {
    return provideInstance(module);
  }

  public static CommodityDetailsAdapter provideInstance(CommodityDetailsModule module) {
    // Nothing is cached, so two gets give two separate adapters, and only the one assigned to the
    // activity is bound to its list.
    return proxyProvidesAdapter(module);
  }

  public static CommodityDetailsModule_ProvidesAdapterFactory create(CommodityDetailsModule module) {
    return new CommodityDetailsModule_ProvidesAdapterFactory(module);
  }

  public static CommodityDetailsAdapter proxyProvidesAdapter(CommodityDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
