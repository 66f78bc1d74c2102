/*
 * Dagger component that injects ReportDetailsShiftActivity from ReportDetailsShiftModule together
 * with the bindings exposed by AppComponent.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = ReportDetailsShiftModule.class)
public interface ReportDetailsShiftComponent {

    void inject(ReportDetailsShiftActivity activity);
}
