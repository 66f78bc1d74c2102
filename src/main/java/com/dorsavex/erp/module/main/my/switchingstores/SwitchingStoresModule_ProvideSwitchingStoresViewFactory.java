/*
 * Exposes the module's view both as a Factory and through static helpers. Every path ends in
 * proxyProvideSwitchingStoresView, which rejects a null result.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchingStoresModule_ProvideSwitchingStoresViewFactory implements Factory<SwitchingStoresContract.View> {
  private final SwitchingStoresModule module;

  public SwitchingStoresModule_ProvideSwitchingStoresViewFactory(SwitchingStoresModule module) {
    this.module = module;
  }

  @Override
  public SwitchingStoresContract.View get() {
    return provideInstance(module);
  }

  public static SwitchingStoresContract.View provideInstance(SwitchingStoresModule module) {
    return proxyProvideSwitchingStoresView(module);
  }

  public static SwitchingStoresModule_ProvideSwitchingStoresViewFactory create(
      SwitchingStoresModule module) {
    return new SwitchingStoresModule_ProvideSwitchingStoresViewFactory(module);
  }

  public static SwitchingStoresContract.View proxyProvideSwitchingStoresView(
      SwitchingStoresModule instance) {
    // A null view from the module raises a NullPointerException here rather than later inside the
    // presenter.
    return Preconditions.checkNotNull(instance.provideSwitchingStoresView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
