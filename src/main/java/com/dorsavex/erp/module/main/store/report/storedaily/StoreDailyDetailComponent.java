/*
 * Dagger component that injects StoreDailyDetailActivity, taking the view from
 * StoreDailyDetailModule and other bindings from AppComponent.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = StoreDailyDetailModule.class, dependencies = AppComponent.class)
public interface StoreDailyDetailComponent {
    void inject(StoreDailyDetailActivity activity);
}
