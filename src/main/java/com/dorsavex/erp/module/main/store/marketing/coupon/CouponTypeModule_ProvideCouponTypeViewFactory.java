/*
 * Supplies the coupon view from a CouponTypeModule. get, provideInstance and the proxy method all
 * end in the module's provider method.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponTypeModule_ProvideCouponTypeViewFactory implements Factory<CouponTypeContract.View> {
  private final CouponTypeModule module;

  public CouponTypeModule_ProvideCouponTypeViewFactory(CouponTypeModule module) {
    this.module = module;
  }

  @Override
  public CouponTypeContract.View get() {
    return provideInstance(module);
  }

  public static CouponTypeContract.View provideInstance(CouponTypeModule module) {
    return proxyProvideCouponTypeView(module);
  }

  public static CouponTypeModule_ProvideCouponTypeViewFactory create(CouponTypeModule module) {
    return new CouponTypeModule_ProvideCouponTypeViewFactory(module);
  }

  public static CouponTypeContract.View proxyProvideCouponTypeView(CouponTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
