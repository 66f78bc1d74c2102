/*
 * Exposes the module's view provider through the Factory interface. get and the static helpers all
 * end in provideCashierDeviceView, and a null view throws instead of being injected.
 */
package com.dorsavex.erp.module.main.store.receivables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public final class CashierDeviceModule_ProvideCashierDeviceViewFactory implements Factory<CashierDeviceContract.View> {
  private final CashierDeviceModule module;

  public CashierDeviceModule_ProvideCashierDeviceViewFactory(CashierDeviceModule module) {
    this.module = module;
  }

  @Override
  public CashierDeviceContract.View get() {
    return provideInstance(module);
  }

  public static CashierDeviceContract.View provideInstance(CashierDeviceModule module) {
    return proxyProvideCashierDeviceView(module);
  }

  public static CashierDeviceModule_ProvideCashierDeviceViewFactory create(CashierDeviceModule module) {
    return new CashierDeviceModule_ProvideCashierDeviceViewFactory(module);
  }

  /** Proxies {@link CashierDeviceModule#provideCashierDeviceView()}. */
  public static CashierDeviceContract.View proxyProvideCashierDeviceView(CashierDeviceModule instance) {
    // checkNotNull throws with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideCashierDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
