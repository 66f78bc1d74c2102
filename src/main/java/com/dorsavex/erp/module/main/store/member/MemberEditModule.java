/*
 * Supplies the screen's View to the graph: the activity passes itself in, and
 * provideMemberEditView returns that same instance.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberEditModule {
    private MemberEditContract.View view;

    public MemberEditModule(MemberEditContract.View view) {
        this.view = view;
    }

    @Provides
    MemberEditContract.View provideMemberEditView() {
        return view;
    }
}
