/*
 * Dagger factory for the scan-pay view: get, provideInstance and the proxy method all end in the
 * module's provideScanCodePayView. Its result goes through Preconditions.checkNotNull, so a module
 * built with a null view fails with a NullPointerException at injection time rather than later in
 * the presenter.
 */
package com.dorsavex.erp.app.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodePayModule_ProvideScanCodePayViewFactory implements Factory<ScanCodePayContract.View> {
  private final ScanCodePayModule module;

  public ScanCodePayModule_ProvideScanCodePayViewFactory(ScanCodePayModule module) {
    this.module = module;
  }

  @Override
  public ScanCodePayContract.View get() {
    return provideInstance(module);
  }

  public static ScanCodePayContract.View provideInstance(ScanCodePayModule module) {
    return proxyProvideScanCodePayView(module);
  }

  public static ScanCodePayModule_ProvideScanCodePayViewFactory create(ScanCodePayModule module) {
    return new ScanCodePayModule_ProvideScanCodePayViewFactory(module);
  }

  public static ScanCodePayContract.View proxyProvideScanCodePayView(ScanCodePayModule instance) {
    return Preconditions.checkNotNull(instance.provideScanCodePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
