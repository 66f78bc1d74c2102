/*
 * Holds the fragment passed in at construction and supplies it as the screen's view, so the
 * presenter receives it as its root view.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import dagger.Module;
import dagger.Provides;

@Module
public class MembershipFilterModule {
    private MembershipFilterContract.View view;

    public MembershipFilterModule(MembershipFilterContract.View view){
        this.view = view;
    }

    @Provides
    MembershipFilterContract.View provideMembershipFilterView(){
        return this.view;
    }
}
