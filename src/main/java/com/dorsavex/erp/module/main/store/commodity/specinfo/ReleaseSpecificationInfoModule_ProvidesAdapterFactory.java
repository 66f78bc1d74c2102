/*
 * Exposes the module's adapter binding as a Factory and as static helpers. Each path calls
 * providesAdapter once and rejects a null result with NullPointerException.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseSpecificationInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseSpecificationInfoModule_ProvidesAdapterFactory
    implements Factory<ReleaseSpecificationInfoAdapter> {
  private final ReleaseSpecificationInfoModule module;

  public ReleaseSpecificationInfoModule_ProvidesAdapterFactory(
      ReleaseSpecificationInfoModule module) {
    this.module = module;
  }

  @Override
  public ReleaseSpecificationInfoAdapter get() {
    return Preconditions.checkNotNull(
        module.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseSpecificationInfoAdapter provideInstance(
      ReleaseSpecificationInfoModule module) {
    // Delegates to the proxy so that both static paths share the same null check.
    return proxyProvidesAdapter(module);
  }

  public static ReleaseSpecificationInfoModule_ProvidesAdapterFactory create(
      ReleaseSpecificationInfoModule module) {
    // The factory holds the module, so each get call asks it for a fresh adapter.
    return new ReleaseSpecificationInfoModule_ProvidesAdapterFactory(module);
  }

  public static ReleaseSpecificationInfoAdapter proxyProvidesAdapter(
      ReleaseSpecificationInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
