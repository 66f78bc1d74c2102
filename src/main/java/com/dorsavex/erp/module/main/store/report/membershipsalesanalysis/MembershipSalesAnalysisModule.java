/*
 * Supplies the screen's view, which is the object passed to the constructor. It also supplies a
 * new adapter on every request.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import com.dorsavex.erp.module.main.store.report.reportadapter.MembershipSalesAnalysisAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * 会员销售分析module
 */
@Module
public class MembershipSalesAnalysisModule {

    /**
     * Set once in the constructor. If it is null, the view factory throws when the view is
     * requested.
     */
    private MembershipSalesAnalysisContract.View view;

    public MembershipSalesAnalysisModule(MembershipSalesAnalysisContract.View view) {
        this.view = view;
    }

    @Provides
    MembershipSalesAnalysisContract.View provideMembershipSalesAnalysisView() {
        return view;
    }

    @Provides
    MembershipSalesAnalysisAdapter providesAdapter() {
        return new MembershipSalesAnalysisAdapter();
    }
}
