/*
 * Supplies the view given at construction, which the activity passes as itself. This lets the
 * presenter receive that view as its root view.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import dagger.Module;
import dagger.Provides;

@Module
public class CashierDailyReportModule {

    private CashierDailyReportContract.View view;

    public CashierDailyReportModule(CashierDailyReportContract.View view) {
        this.view = view;
    }

    @Provides
    CashierDailyReportContract.View provideCashierDailyReportView(){
        return view;
    }
}
