/*
 * Supplies the coupon-details view held by a CouponDetailsModule to the dependency graph. The get
 * method, provideInstance and the static proxy all end in the module's provideCouponDetailsView,
 * so nothing is cached here and each call asks the module again.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsModule_ProvideCouponDetailsViewFactory implements Factory<CouponDetailsContract.View> {
    private final CouponDetailsModule module;

    public CouponDetailsModule_ProvideCouponDetailsViewFactory(CouponDetailsModule module) {
        this.module = module;
    }

    @Override
    public CouponDetailsContract.View get() {
        return provideInstance(module);
    }

    public static CouponDetailsContract.View provideInstance(CouponDetailsModule module) {
        return proxyProvideCouponDetailsView(module);
    }

    public static CouponDetailsModule_ProvideCouponDetailsViewFactory create(CouponDetailsModule module) {
        return new CouponDetailsModule_ProvideCouponDetailsViewFactory(module);
    }

    /**
     * If the module returns null, Preconditions throws a NullPointerException with this message,
     * because the provider method is not marked nullable.
     */
    public static CouponDetailsContract.View proxyProvideCouponDetailsView(CouponDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideCouponDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
