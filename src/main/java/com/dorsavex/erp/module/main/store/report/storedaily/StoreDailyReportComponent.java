/*
 * Builds the report screen's object graph from AppComponent's bindings plus the module's view, and
 * fills an activity's injected fields.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = StoreDailyReportModule.class)
public interface StoreDailyReportComponent {
    void inject(StoreDailyReportActivity activity);
}
