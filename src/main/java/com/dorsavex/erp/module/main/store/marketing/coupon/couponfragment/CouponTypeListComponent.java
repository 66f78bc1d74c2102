/*
 * Declares the injection graph that fills a CouponTypeListFragment, using AppComponent together
 * with the bindings in CouponTypeListModule.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(
        dependencies = AppComponent.class
        , modules = {CouponTypeListModule.class}
)
public interface CouponTypeListComponent {
    void inject(CouponTypeListFragment fragment);
}
