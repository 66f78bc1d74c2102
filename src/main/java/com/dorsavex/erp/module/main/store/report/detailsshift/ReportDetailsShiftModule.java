/*
 * Puts the activity's view and two list adapters into the Dagger graph. The view is passed in at
 * construction, so a new module is built for each activity instance. Both adapter methods are
 * unscoped, so every request creates a new instance.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.module.main.store.handoverduty.adapter.DetailsShiftAdapter;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.RefundAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportDetailsShiftModule   {

    private ReportDetailsShiftContract.View view;

    public ReportDetailsShiftModule(ReportDetailsShiftContract.View view) {
        this.view = view;
    }

    @Provides
    ReportDetailsShiftContract.View provideReportDetailsShiftView() {
        return this.view;
    }


    @Provides
    DetailsShiftAdapter providesAdapter() {
        return new DetailsShiftAdapter();
    }
    @Provides
    RefundAdapter providesRefundAdapter() {
        return new RefundAdapter();
    }





}
