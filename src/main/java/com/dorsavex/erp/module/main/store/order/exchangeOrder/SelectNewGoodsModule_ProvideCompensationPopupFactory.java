/*
 * Dagger factory that asks the module for a CompensationPopup on each get, so every request builds
 * a new popup.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNewGoodsModule_ProvideCompensationPopupFactory implements Factory<CompensationPopup> {
  private final SelectNewGoodsModule module;

  public SelectNewGoodsModule_ProvideCompensationPopupFactory(SelectNewGoodsModule module) {
    this.module = module;
  }

  @Override
  public CompensationPopup get() {
    return provideInstance(module);
  }

  public static CompensationPopup provideInstance(SelectNewGoodsModule module) {
    return proxyProvideCompensationPopup(module);
  }

  public static SelectNewGoodsModule_ProvideCompensationPopupFactory create(
      SelectNewGoodsModule module) {
    return new SelectNewGoodsModule_ProvideCompensationPopupFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so a failure shows up at injection time rather than later use.
   */
  public static CompensationPopup proxyProvideCompensationPopup(SelectNewGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompensationPopup(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
