/*
 * Exposes the module's view method as a Factory. get, provideInstance and proxyProvideSystemView
 * all end in the same module call. That call returns the view stored in the module.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SystemModule_ProvideSystemViewFactory implements Factory<SystemContract.View> {
  private final SystemModule module;

  public SystemModule_ProvideSystemViewFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public SystemContract.View get() {
    return provideInstance(module);
  }

  public static SystemContract.View provideInstance(SystemModule module) {
    return proxyProvideSystemView(module);
  }

  public static SystemModule_ProvideSystemViewFactory create(SystemModule module) {
    return new SystemModule_ProvideSystemViewFactory(module);
  }

  public static SystemContract.View proxyProvideSystemView(SystemModule instance) {
    // A module built with a null view fails here, at injection time, instead of when the presenter
    // first uses its view.
    return Preconditions.checkNotNull(
        instance.provideSystemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
