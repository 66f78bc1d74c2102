/*
 * Dagger factory that hands out the view held by a ScanBarCodeModule. get and provideInstance both
 * route to proxyProvideScanBarCodeView, which asks the module for its view. If the module returns
 * null, Preconditions.checkNotNull throws with the given message, so a module built with a null
 * view fails on first use.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanBarCodeModule_ProvideScanBarCodeViewFactory implements Factory<ScanBarCodeContract.View> {
  private final ScanBarCodeModule module;

  public ScanBarCodeModule_ProvideScanBarCodeViewFactory(ScanBarCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanBarCodeContract.View get() {
    return provideInstance(module);
  }

  public static ScanBarCodeContract.View provideInstance(ScanBarCodeModule module) {
    return proxyProvideScanBarCodeView(module);
  }

  public static ScanBarCodeModule_ProvideScanBarCodeViewFactory create(ScanBarCodeModule module) {
    return new ScanBarCodeModule_ProvideScanBarCodeViewFactory(module);
  }

  public static ScanBarCodeContract.View proxyProvideScanBarCodeView(ScanBarCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanBarCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
