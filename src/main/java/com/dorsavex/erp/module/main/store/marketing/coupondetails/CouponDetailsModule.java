/*
 * Provides the screen's View as it was given, plus two list adapters. Each adapter provider
 * constructs a new adapter on every call, so no adapter is shared between injections.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.module.main.store.marketing.adapter.ApplicableCommoditiesAdapter;
import com.dorsavex.erp.module.main.store.marketing.adapter.CommoditySwapAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponDetailsModule {
    private CouponDetailsContract.View view;

    public CouponDetailsModule(CouponDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    CouponDetailsContract.View provideCouponDetailsView() {
        // The view is returned as given, including null.
        return this.view;
    }

    @Provides
    ApplicableCommoditiesAdapter providesCommoditiesAdapter() {
        return new ApplicableCommoditiesAdapter();
    }

    @Provides
    CommoditySwapAdapter providesSwapAdapter() {
        return new CommoditySwapAdapter();
    }
}
