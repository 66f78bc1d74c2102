/*
 * Dagger factory that returns the view stored in a CashierModule. Each get() goes through
 * proxyProvideCashierView, which rejects a null view with a NullPointerException instead of
 * handing null on.
 */
package com.dorsavex.erp.module.main.cashier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashierModule_ProvideCashierViewFactory implements Factory<CashierContract.View> {
  private final CashierModule module;

  public CashierModule_ProvideCashierViewFactory(CashierModule module) {
    this.module = module;
  }

  @Override
  public CashierContract.View get() {
    return provideInstance(module);
  }

  public static CashierContract.View provideInstance(CashierModule module) {
    return proxyProvideCashierView(module);
  }

  public static CashierModule_ProvideCashierViewFactory create(CashierModule module) {
    return new CashierModule_ProvideCashierViewFactory(module);
  }

  /** Proxies {@link CashierModule#provideCashierView()}. */
  public static CashierContract.View proxyProvideCashierView(CashierModule instance) {
    // A module built with a null view therefore fails when the view is first requested, not when
    // the module is constructed.
    return Preconditions.checkNotNull(
        instance.provideCashierView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
