/*
 * Dagger factory that exposes ScanModule.provideScanView as a Factory of ScanContract.View. get,
 * provideInstance and proxyProvideScanView all end in that module method. The last one rejects a
 * null view with a NullPointerException that carries the given message.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanModule_ProvideScanViewFactory
    implements Factory<ScanContract.View> {
  private final ScanModule module;

  public ScanModule_ProvideScanViewFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public ScanContract.View get() {
    return provideInstance(module);
  }

  public static ScanContract.View provideInstance(ScanModule module) {
    return proxyProvideScanView(module);
  }

  public static ScanModule_ProvideScanViewFactory create(ScanModule module) {
    return new ScanModule_ProvideScanViewFactory(module);
  }

  public static ScanContract.View proxyProvideScanView(ScanModule instance) {
    return Preconditions.checkNotNull(instance.provideScanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
