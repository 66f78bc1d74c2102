/*
 * Declares the Dagger graph for the report screen: AppComponent supplies shared dependencies,
 * StoreReceivablesDailyReportModule supplies the view, and inject fills the activity's fields.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = StoreReceivablesDailyReportModule.class)
public interface StoreReceivablesDailyReportComponent {
    void inject(StoreReceivablesDailyReportActivity activity);
}
