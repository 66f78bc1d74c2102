/*
 * Supplies the recharge screen's dependencies: the view passed to the constructor, handed back
 * unchanged, and a newly constructed RechargeDiscountAdapter each time an adapter is provided.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.RechargeDiscountAdapter;

import dagger.Provides;

@dagger.Module
public class MemberRechargeModule {

    private MemberRechargeContract.View view;

    public MemberRechargeModule(MemberRechargeContract.View view) {
        this.view = view;
    }

    @Provides
    MemberRechargeContract.View provideMemberRechargeView() {
        return view;
    }

    @Provides
    RechargeDiscountAdapter providesAdapter() {
        return new RechargeDiscountAdapter();
    }

}
