/*
 * Dagger factory that yields a ContainingGoodsAdapter from an EditCommoditiesModule. get,
 * provideInstance and create all lead to proxyProvidesAdapter, which calls the module.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.module.main.store.commodity.adapter.ContainingGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCommoditiesModule_ProvidesAdapterFactory
    implements Factory<ContainingGoodsAdapter> {
  private final EditCommoditiesModule module;

  public EditCommoditiesModule_ProvidesAdapterFactory(EditCommoditiesModule module) {
    this.module = module;
  }

  @Override
  public ContainingGoodsAdapter get() {
    // Nothing caches the result, so each call builds a new adapter.
    return provideInstance(module);
  }

  public static ContainingGoodsAdapter provideInstance(EditCommoditiesModule module) {
    return proxyProvidesAdapter(module);
  }

  public static EditCommoditiesModule_ProvidesAdapterFactory create(EditCommoditiesModule module) {
    return new EditCommoditiesModule_ProvidesAdapterFactory(module);
  }

  public static ContainingGoodsAdapter proxyProvidesAdapter(EditCommoditiesModule instance) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
