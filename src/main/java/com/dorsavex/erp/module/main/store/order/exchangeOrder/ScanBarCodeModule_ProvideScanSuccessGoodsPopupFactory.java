/*
 * Dagger factory for the scan-success popup. Every get call passes through provideInstance and
 * proxyProvideScanSuccessGoodsPopup to the module's provider method, so each call yields a newly
 * built popup. A null result is rejected by Preconditions.checkNotNull, which throws with the
 * non-@Nullable message instead of passing null on.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanBarCodeModule_ProvideScanSuccessGoodsPopupFactory implements Factory<ScanSuccessGoodsPopup> {
  private final ScanBarCodeModule module;

  public ScanBarCodeModule_ProvideScanSuccessGoodsPopupFactory(ScanBarCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanSuccessGoodsPopup get() {
    return provideInstance(module);
  }

  public static ScanSuccessGoodsPopup provideInstance(ScanBarCodeModule module) {
    return proxyProvideScanSuccessGoodsPopup(module);
  }

  public static ScanBarCodeModule_ProvideScanSuccessGoodsPopupFactory create(
      ScanBarCodeModule module) {
    return new ScanBarCodeModule_ProvideScanSuccessGoodsPopupFactory(module);
  }

  public static ScanSuccessGoodsPopup proxyProvideScanSuccessGoodsPopup(ScanBarCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanSuccessGoodsPopup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
