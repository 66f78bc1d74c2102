/*
 * Turns the module's adapter binding into a factory. Every path calls the module once per request
 * and rejects a null adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.module.main.store.commodity.adapter.SpecificationInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificationInfoModule_ProvidesAdapterFactory implements Factory<SpecificationInfoAdapter> {
  private final SpecificationInfoModule module;

  public SpecificationInfoModule_ProvidesAdapterFactory(SpecificationInfoModule module) {
    this.module = module;
  }

  @Override
  public SpecificationInfoAdapter get() {
    return provideInstance(module);
  }

  public static SpecificationInfoAdapter provideInstance(SpecificationInfoModule module) {
    return proxyProvidesAdapter(module);
  }

  public static SpecificationInfoModule_ProvidesAdapterFactory create(
      SpecificationInfoModule module) {
    return new SpecificationInfoModule_ProvidesAdapterFactory(module);
  }

  /**
   * Because the module makes a new adapter on each call, each get returns a different instance.
   */
  public static SpecificationInfoAdapter proxyProvidesAdapter(SpecificationInfoModule instance) {
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
