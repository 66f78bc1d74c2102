package com.dorsavex.erp.module.main.store.member;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class MemberDetailsModule {
    private MemberDetailsContract.View view;

    public MemberDetailsModule(MemberDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    MemberDetailsContract.View provideMemberDetailsView() {
        return this.view;
    }
}
