/*
 * Supplies a CouponTypeAdapter from a CouponTypeListModule, through get on a factory instance or
 * through the static methods the component calls directly. Because the module builds a new adapter
 * on every call, each request gets its own instance. A null result throws a NullPointerException.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.module.main.store.marketing.adapter.CouponTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponTypeListModule_ProvidesRefundAdapterFactory implements Factory<CouponTypeAdapter> {
  private final CouponTypeListModule module;

  public CouponTypeListModule_ProvidesRefundAdapterFactory(CouponTypeListModule module) {
    this.module = module;
  }

  @Override
  public CouponTypeAdapter get() {
    return provideInstance(module);
  }

  public static CouponTypeAdapter provideInstance(CouponTypeListModule module) {
    return proxyProvidesRefundAdapter(module);
  }

  public static CouponTypeListModule_ProvidesRefundAdapterFactory create(
      CouponTypeListModule module) {
    return new CouponTypeListModule_ProvidesRefundAdapterFactory(module);
  }

  public static CouponTypeAdapter proxyProvidesRefundAdapter(CouponTypeListModule instance) {
    // Rejects a null adapter here, so the fragment's mAdapter is never filled with null by this
    // path.
    return Preconditions.checkNotNull(instance.providesRefundAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
