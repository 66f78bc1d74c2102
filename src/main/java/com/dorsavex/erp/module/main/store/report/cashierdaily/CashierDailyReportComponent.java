/*
 * A Dagger component built from CashierDailyReportModule plus AppComponent. It injects both the
 * cashier daily report activity and the shift record search activity.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.handoverduty.seartch.SeartchShiftRecordActivity;

import dagger.Component;

@Component(modules = CashierDailyReportModule.class, dependencies = AppComponent.class)
public interface CashierDailyReportComponent {
    void inject(CashierDailyReportActivity activity);
    void inject(SeartchShiftRecordActivity activity);
}
