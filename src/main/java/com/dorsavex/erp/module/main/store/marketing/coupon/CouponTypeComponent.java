/*
 * Declares the injector that fills a CouponTypeActivity from CouponTypeModule and the objects that
 * AppComponent exposes.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = CouponTypeModule.class,dependencies = AppComponent.class)
public interface CouponTypeComponent {
    void inject(CouponTypeActivity activity);

}
