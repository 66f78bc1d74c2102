/*
 * Provides the view captured at construction as the contract view, and a new transaction-record
 * adapter for each request.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberTransactionRecordAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberTransactionRecordModule {
    private MemberTransactionRecordContract.View view;

    public MemberTransactionRecordModule(MemberTransactionRecordContract.View view) {
        this.view = view;
    }

    @Provides
    MemberTransactionRecordContract.View provideMemberTransactionRecordView() {
        return this.view;
    }

    @Provides
    MemberTransactionRecordAdapter providesAdapter() {
        // Each call returns a new adapter, because nothing in this module is scoped.
        return new MemberTransactionRecordAdapter();
    }
}
