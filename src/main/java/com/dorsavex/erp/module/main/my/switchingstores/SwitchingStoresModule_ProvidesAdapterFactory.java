/*
 * Exposes the module's adapter both as a Factory and through static helpers. Every path ends in
 * proxyProvidesAdapter, and since the module builds an adapter per call, each get() returns a new
 * one.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.module.main.my.adapter.SwitchingStoresAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchingStoresModule_ProvidesAdapterFactory implements Factory<SwitchingStoresAdapter> {
  private final SwitchingStoresModule module;

  public SwitchingStoresModule_ProvidesAdapterFactory(SwitchingStoresModule module) {
    this.module = module;
  }

  @Override
  public SwitchingStoresAdapter get() {
    return provideInstance(module);
  }

  public static SwitchingStoresAdapter provideInstance(SwitchingStoresModule module) {
    return proxyProvidesAdapter(module);
  }

  public static SwitchingStoresModule_ProvidesAdapterFactory create(
      SwitchingStoresModule module) {
    return new SwitchingStoresModule_ProvidesAdapterFactory(module);
  }

  public static SwitchingStoresAdapter proxyProvidesAdapter(SwitchingStoresModule instance) {
    // A null adapter raises a NullPointerException here, before it can reach the activity.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
