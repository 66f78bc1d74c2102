/*
 * Injector contract for the filter fragment, with the view from ShiftRecordFilterModule and the
 * repository from AppComponent.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ShiftRecordFilterModule.class, dependencies = AppComponent.class)
public interface ShiftRecordFilterComponent {
    void inject(ShiftRecordFilterFragment fragment);
}
