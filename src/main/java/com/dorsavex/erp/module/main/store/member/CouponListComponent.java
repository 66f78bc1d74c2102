/*
 * Declares the Dagger component that fills a CouponListFragment's injected fields, drawing on
 * AppComponent and CouponListModule.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CouponListModule.class)
public interface CouponListComponent {
    void inject(CouponListFragment fragment);
}
