/*
 * Keeps the activity given to its constructor and provides it to Dagger as the contract view; the
 * presenter's mRootView is set from that value.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.Provides;

@dagger.Module
public class MemberBindCardModule {
    private MemberBindCardContract.View view;

    public MemberBindCardModule(MemberBindCardContract.View view) {
        this.view = view;
    }

    @Provides
    MemberBindCardContract.View provideMemberBindCardView() {
        return view;
    }

}
