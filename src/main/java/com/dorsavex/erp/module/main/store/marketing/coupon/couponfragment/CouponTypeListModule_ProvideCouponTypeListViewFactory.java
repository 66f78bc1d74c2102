/*
 * Supplies the contract view held by a CouponTypeListModule. A factory instance does this through
 * get, and the component calls the static methods directly. Both paths end in
 * proxyProvideCouponTypeListView, which throws a NullPointerException with the given message if
 * the module returns null.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponTypeListModule_ProvideCouponTypeListViewFactory implements Factory<CouponTypeListContract.View> {
  private final CouponTypeListModule module;

  public CouponTypeListModule_ProvideCouponTypeListViewFactory(CouponTypeListModule module) {
    this.module = module;
  }

  @Override
  public CouponTypeListContract.View get() {
    // Runs the same null-checked path as the static methods, using the module stored at creation.
    return provideInstance(module);
  }

  public static CouponTypeListContract.View provideInstance(CouponTypeListModule module) {
    return proxyProvideCouponTypeListView(module);
  }

  public static CouponTypeListModule_ProvideCouponTypeListViewFactory create(CouponTypeListModule module) {
    return new CouponTypeListModule_ProvideCouponTypeListViewFactory(module);
  }

  public static CouponTypeListContract.View proxyProvideCouponTypeListView(CouponTypeListModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponTypeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
