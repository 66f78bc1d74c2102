/*
 * Dagger module for the card-list screen. It returns the view given to its constructor and creates
 * a new list adapter on each call, and the view it holds is what the presenter factory injects as
 * mRootView.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberEntityCardAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberEntityCardModule {
    private MemberEntityCardContract.View view;

    public MemberEntityCardModule(MemberEntityCardContract.View view) {
        this.view = view;
    }

    @Provides
    MemberEntityCardContract.View provideMemberEntityCardView() {
        return this.view;
    }

    @Provides
    MemberEntityCardAdapter providesAdapter(){
        return new MemberEntityCardAdapter();
    }

}
