/*
 * Supplies the coupon list's view and a new adapter to CouponListComponent. The view is passed in
 * at construction, so one module serves one fragment.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberCouponAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponListModule {

    private CouponListContract.View view;

    public CouponListModule(CouponListContract.View view) {
        this.view = view;
    }

    @Provides
    CouponListContract.View provideCouponListFragmentView() {
        return view;
    }

    @Provides
    MemberCouponAdapter providesAdapter() {
        // Each call returns a new adapter, since no scope annotation shares one.
        return new MemberCouponAdapter();
    }
}
