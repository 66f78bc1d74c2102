/*
 * Keeps the activity given to its constructor and provides it as the phone contract view, from
 * which the presenter's mRootView is set.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.Provides;

@dagger.Module
public class MemberBindPhoneModule {
    private MemberBindPhoneContract.View view;

    public MemberBindPhoneModule(MemberBindPhoneContract.View view) {
        this.view = view;
    }

    @Provides
    MemberBindPhoneContract.View provideMemberBindPhoneView() {
        return view;
    }

}
