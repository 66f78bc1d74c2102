/*
 * Dagger component for the analysis screen; it needs the app-wide AppComponent plus AnalysisModule
 * and fills in an AnalysisFragment.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {AnalysisModule.class})
public interface AnalysisComponent {
    void inject(AnalysisFragment fragment);
}
