/*
 * Exposes BindDeviceModule's view method as a Dagger Factory. get, provideInstance and
 * proxyProvideBindDeviceView all end in provideBindDeviceView, and the static proxy lets a
 * component call it without creating a factory object.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindDeviceModule_ProvideBindDeviceViewFactory implements Factory<BindDeviceContract.View> {
  private final BindDeviceModule module;

  public BindDeviceModule_ProvideBindDeviceViewFactory(BindDeviceModule module) {
    this.module = module;
  }

  @Override
  public BindDeviceContract.View get() {
    return provideInstance(module);
  }

  public static BindDeviceContract.View provideInstance(BindDeviceModule module) {
    return proxyProvideBindDeviceView(module);
  }

  public static BindDeviceModule_ProvideBindDeviceViewFactory create(BindDeviceModule module) {
    return new BindDeviceModule_ProvideBindDeviceViewFactory(module);
  }

  public static BindDeviceContract.View proxyProvideBindDeviceView(BindDeviceModule instance) {
    // If the module returns a null view, the failure happens here with this message rather than
    // later inside the presenter.
    return Preconditions.checkNotNull(instance.provideBindDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
