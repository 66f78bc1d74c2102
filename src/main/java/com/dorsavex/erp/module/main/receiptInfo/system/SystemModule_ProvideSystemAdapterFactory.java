/*
 * Exposes the module's adapter method as a Factory. get, provideInstance and
 * proxyProvideSystemAdapter all end in the same module call. That call returns a new adapter each
 * time.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SystemModule_ProvideSystemAdapterFactory implements Factory<SystemAdapter> {
  private final SystemModule module;

  public SystemModule_ProvideSystemAdapterFactory(SystemModule module) {
    this.module = module;
  }

  @Override
  public SystemAdapter get() {
    return provideInstance(module);
  }

  public static SystemAdapter provideInstance(SystemModule module) {
    return proxyProvideSystemAdapter(module);
  }

  public static SystemModule_ProvideSystemAdapterFactory create(SystemModule module) {
    return new SystemModule_ProvideSystemAdapterFactory(module);
  }

  public static SystemAdapter proxyProvideSystemAdapter(SystemModule instance) {
    // A null from the module method fails here with a NullPointerException and this message. It
    // does not reach the fragment.
    return Preconditions.checkNotNull(
        instance.provideSystemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
