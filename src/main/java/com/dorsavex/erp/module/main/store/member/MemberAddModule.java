/*
 * Dagger module that keeps the view given to its constructor and provides it as
 * MemberAddContract.View, which is how the presenter gets its view.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.Provides;

@dagger.Module
public class MemberAddModule {
    private MemberAddContract.View view;

    public MemberAddModule(MemberAddContract.View view) {
        this.view = view;
    }

    @Provides
    MemberAddContract.View provideMemberAddView() {
        return view;
    }

}
