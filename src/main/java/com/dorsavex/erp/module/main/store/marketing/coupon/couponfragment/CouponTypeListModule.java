/*
 * Gives the injection graph the fragment as the contract view, which is passed in at construction.
 * It also gives a newly created CouponTypeAdapter each time one is asked for.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.module.main.store.marketing.adapter.CouponTypeAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponTypeListModule {
    /**
     * Fragment that becomes the presenter's root view.
     */
    private CouponTypeListContract.View view;

    public CouponTypeListModule(CouponTypeListContract.View view) {
        this.view = view;
    }

    @Provides
    CouponTypeListContract.View provideCouponTypeListView() {
        return this.view;
    }

    @Provides
    CouponTypeAdapter providesRefundAdapter() {
        return new CouponTypeAdapter();
    }
}
