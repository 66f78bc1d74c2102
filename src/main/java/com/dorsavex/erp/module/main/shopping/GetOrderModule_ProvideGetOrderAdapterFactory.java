/*
 * Produces GetOrderAdapter values from a GetOrderModule, either through get on a factory instance
 * or through the static proxy. DaggerGetOrderComponent calls the proxy directly. Every path ends
 * in the module's provideGetOrderAdapter, so each call yields a new adapter.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.module.main.shopping.adapter.GetOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetOrderModule_ProvideGetOrderAdapterFactory
    implements Factory<GetOrderAdapter> {
  private final GetOrderModule module;

  public GetOrderModule_ProvideGetOrderAdapterFactory(GetOrderModule module) {
    this.module = module;
  }

  @Override
  public GetOrderAdapter get() {
    return provideInstance(module);
  }

  public static GetOrderAdapter provideInstance(GetOrderModule module) {
    return proxyProvideGetOrderAdapter(module);
  }

  public static GetOrderModule_ProvideGetOrderAdapterFactory create(GetOrderModule module) {
    return new GetOrderModule_ProvideGetOrderAdapterFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message
   * rather than passing null on.
   */
  public static GetOrderAdapter proxyProvideGetOrderAdapter(GetOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
