/*
 * Supplies SettingContract.View through the chain get, provideInstance, proxyProvideSettingView,
 * which ends in the module's provider method. A null view there throws a NullPointerException with
 * the shown message instead of reaching the presenter. create returns a factory bound to one
 * module.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyProvideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View proxyProvideSettingView(SettingModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
