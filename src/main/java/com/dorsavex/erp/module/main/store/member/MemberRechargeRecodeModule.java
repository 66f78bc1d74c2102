/*
 * Provides the record screen's dependencies: the view passed in at construction, returned as is,
 * and a newly constructed MemberRechargeRecordAdapter for each request. The activity receives that
 * adapter as mAdapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeRecordAdapter;

import dagger.Provides;

@dagger.Module
public class MemberRechargeRecodeModule {
    private MemberRechargeRecodeContract.View view;

    public MemberRechargeRecodeModule(MemberRechargeRecodeContract.View view) {
        this.view = view;
    }

    @Provides
    MemberRechargeRecodeContract.View provideMemberRechargeRecodeView() {
        return view;
    }

    @Provides
    MemberRechargeRecordAdapter providesAdapter() {
        return new MemberRechargeRecordAdapter();
    }
}
