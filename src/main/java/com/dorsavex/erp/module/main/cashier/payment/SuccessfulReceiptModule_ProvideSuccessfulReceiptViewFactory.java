/*
 * Dagger factory for the module's view binding. The get, provideInstance and proxy methods all end
 * in the module's provider method, and a null view fails there with a NullPointerException instead
 * of being injected.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessfulReceiptModule_ProvideSuccessfulReceiptViewFactory implements Factory<SuccessfulReceiptContract.View> {
  private final SuccessfulReceiptModule module;

  public SuccessfulReceiptModule_ProvideSuccessfulReceiptViewFactory(SuccessfulReceiptModule module) {
    this.module = module;
  }

  @Override
  public SuccessfulReceiptContract.View get() {
    return provideInstance(module);
  }

  public static SuccessfulReceiptContract.View provideInstance(SuccessfulReceiptModule module) {
    return proxyProvideSuccessfulReceiptView(module);
  }

  /**
   * Makes a new factory on each call; it holds only the module, so each get() asks the module
   * again and gets back its one stored view.
   */
  public static SuccessfulReceiptModule_ProvideSuccessfulReceiptViewFactory create(SuccessfulReceiptModule module) {
    return new SuccessfulReceiptModule_ProvideSuccessfulReceiptViewFactory(module);
  }

  public static SuccessfulReceiptContract.View proxyProvideSuccessfulReceiptView(SuccessfulReceiptModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSuccessfulReceiptView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
