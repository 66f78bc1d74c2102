/*
 * Supplies PermissionSettingsContract.View by calling the module's provider method. get,
 * provideInstance and proxyProvidePermissionSettingsView form a chain that ends in that call. The
 * last step turns a null result into a NullPointerException carrying the shown message, so a
 * module built with a null view fails at injection time instead of later.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionSettingsModule_ProvidePermissionSettingsViewFactory implements Factory<PermissionSettingsContract.View> {
  private final PermissionSettingsModule module;

  public PermissionSettingsModule_ProvidePermissionSettingsViewFactory(PermissionSettingsModule module) {
    this.module = module;
  }

  @Override
  public PermissionSettingsContract.View get() {
    return provideInstance(module);
  }

  public static PermissionSettingsContract.View provideInstance(PermissionSettingsModule module) {
    return proxyProvidePermissionSettingsView(module);
  }

  /**
   * create is how callers obtain a factory tied to one module instance.
   */
  public static PermissionSettingsModule_ProvidePermissionSettingsViewFactory create(PermissionSettingsModule module) {
    return new PermissionSettingsModule_ProvidePermissionSettingsViewFactory(module);
  }

  public static PermissionSettingsContract.View proxyProvidePermissionSettingsView(PermissionSettingsModule instance) {
    return Preconditions.checkNotNull(instance.providePermissionSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
