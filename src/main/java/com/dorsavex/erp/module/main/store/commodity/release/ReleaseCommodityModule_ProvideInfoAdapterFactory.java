/*
 * Wraps ReleaseCommodityModule.provideInfoAdapter() as a Factory. It adds no caching, so each
 * get() returns whatever new adapter the module makes. A null from the module fails at once with a
 * NullPointerException carrying the quoted message.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseCommodityInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseCommodityModule_ProvideInfoAdapterFactory implements Factory<ReleaseCommodityInfoAdapter> {
  private final ReleaseCommodityModule module;

  public ReleaseCommodityModule_ProvideInfoAdapterFactory(ReleaseCommodityModule module) {
    this.module = module;
  }

  /**
   * Goes through provideInstance and then proxyProvideInfoAdapter, so the null check applies on
   * every call.
   */
  @Override
  public ReleaseCommodityInfoAdapter get() {
    return provideInstance(module);
  }

  public static ReleaseCommodityInfoAdapter provideInstance(ReleaseCommodityModule module) {
    return proxyProvideInfoAdapter(module);
  }

  public static ReleaseCommodityModule_ProvideInfoAdapterFactory create(
      ReleaseCommodityModule module) {
    return new ReleaseCommodityModule_ProvideInfoAdapterFactory(module);
  }

  /**
   * The component calls this static method directly when injecting the activity; a null from the
   * module is turned into an immediate error here.
   */
  public static ReleaseCommodityInfoAdapter proxyProvideInfoAdapter(
      ReleaseCommodityModule instance) {
    return Preconditions.checkNotNull(instance.provideInfoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
