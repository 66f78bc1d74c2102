/*
 * Supplies the GetOrderContract.View held by a GetOrderModule, through get or through the static
 * proxy that DaggerGetOrderComponent uses. Because the module returns its stored field, every call
 * yields the same view object.
 */
package com.dorsavex.erp.module.main.shopping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetOrderModule_ProvideGetOrderViewFactory
    implements Factory<GetOrderContract.View> {
  private final GetOrderModule module;

  public GetOrderModule_ProvideGetOrderViewFactory(GetOrderModule module) {
    this.module = module;
  }

  @Override
  public GetOrderContract.View get() {
    return provideInstance(module);
  }

  public static GetOrderContract.View provideInstance(GetOrderModule module) {
    return proxyProvideGetOrderView(module);
  }

  public static GetOrderModule_ProvideGetOrderViewFactory create(GetOrderModule module) {
    return new GetOrderModule_ProvideGetOrderViewFactory(module);
  }

  /**
   * A module built with a null view fails here with a NullPointerException instead of injecting
   * null as the root view.
   */
  public static GetOrderContract.View proxyProvideGetOrderView(GetOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
