/*
 * Obtains the sale order view from a SaleOrderModule, either through a stored module via get or
 * statically; every path ends in proxyProvideSaleOrderView.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SaleOrderModule_ProvideSaleOrderViewFactory implements Factory<SaleOrderContract.View> {
  private final SaleOrderModule module;

  public SaleOrderModule_ProvideSaleOrderViewFactory(SaleOrderModule module) {
    this.module = module;
  }

  @Override
  public SaleOrderContract.View get() {
    return provideInstance(module);
  }

  public static SaleOrderContract.View provideInstance(SaleOrderModule module) {
    return proxyProvideSaleOrderView(module);
  }

  public static SaleOrderModule_ProvideSaleOrderViewFactory create(SaleOrderModule module) {
    return new SaleOrderModule_ProvideSaleOrderViewFactory(module);
  }

  public static SaleOrderContract.View proxyProvideSaleOrderView(SaleOrderModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, so a null
    // view fails at injection time, not at module construction.
    return Preconditions.checkNotNull(instance.provideSaleOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
