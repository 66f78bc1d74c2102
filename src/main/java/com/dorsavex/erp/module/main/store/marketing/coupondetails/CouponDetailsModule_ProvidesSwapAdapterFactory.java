/*
 * Supplies the CommoditySwapAdapter from a CouponDetailsModule. The get method delegates through
 * provideInstance to the static proxy, which calls providesSwapAdapter on every use with no
 * caching here. The coupon-details component calls the proxy directly when it fills the activity's
 * swap adapter field.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.module.main.store.marketing.adapter.CommoditySwapAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponDetailsModule_ProvidesSwapAdapterFactory implements Factory<CommoditySwapAdapter> {
    private final CouponDetailsModule module;

    public CouponDetailsModule_ProvidesSwapAdapterFactory(CouponDetailsModule module) {
        this.module = module;
    }

    @Override
    public CommoditySwapAdapter get() {
        return provideInstance(module);
    }

    public static CommoditySwapAdapter provideInstance(CouponDetailsModule module) {
        return proxyProvidesSwapAdapter(module);
    }

    public static CouponDetailsModule_ProvidesSwapAdapterFactory create(CouponDetailsModule module) {
        return new CouponDetailsModule_ProvidesSwapAdapterFactory(module);
    }

    /**
     * Rejects a null adapter with a NullPointerException instead of passing it on.
     */
    public static CommoditySwapAdapter proxyProvidesSwapAdapter(CouponDetailsModule instance) {
        return Preconditions.checkNotNull(instance.providesSwapAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
