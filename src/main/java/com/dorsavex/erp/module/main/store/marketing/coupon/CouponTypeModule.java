/*
 * Keeps the view given at construction so the injector can pass it to the presenter as
 * CouponTypeContract.View.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponTypeModule {

    private CouponTypeContract.View view;

    public CouponTypeModule(CouponTypeContract.View view) {
        this.view = view;
    }

    @Provides
    CouponTypeContract.View provideCouponTypeView(){
        return view;
    }


}
