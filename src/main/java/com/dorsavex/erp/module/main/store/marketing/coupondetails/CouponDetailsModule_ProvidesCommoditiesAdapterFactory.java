/*
 * Supplies the ApplicableCommoditiesAdapter built by a CouponDetailsModule. It can be reached
 * through an instance (create, then get) or through the static proxy, which the coupon-details
 * component calls directly. Each call goes back to providesCommoditiesAdapter, so whether repeated
 * calls share one adapter depends on that module method.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.module.main.store.marketing.adapter.ApplicableCommoditiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsModule_ProvidesCommoditiesAdapterFactory implements Factory<ApplicableCommoditiesAdapter> {
    private final CouponDetailsModule module;

    public CouponDetailsModule_ProvidesCommoditiesAdapterFactory(CouponDetailsModule module) {
        this.module = module;
    }

    @Override
    public ApplicableCommoditiesAdapter get() {
        return provideInstance(module);
    }

    public static ApplicableCommoditiesAdapter provideInstance(CouponDetailsModule module) {
        return proxyProvidesCommoditiesAdapter(module);
    }

    public static CouponDetailsModule_ProvidesCommoditiesAdapterFactory create(CouponDetailsModule module) {
        return new CouponDetailsModule_ProvidesCommoditiesAdapterFactory(module);
    }

    /**
     * A null adapter from the module ends in a NullPointerException carrying this message, rather
     * than being injected.
     */
    public static ApplicableCommoditiesAdapter proxyProvidesCommoditiesAdapter(CouponDetailsModule instance) {
        return Preconditions.checkNotNull(instance.providesCommoditiesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
