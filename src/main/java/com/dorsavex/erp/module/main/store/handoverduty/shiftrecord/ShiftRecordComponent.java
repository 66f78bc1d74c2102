/*
 * Dagger component that builds from ShiftRecordModule plus AppComponent and injects
 * ShiftRecordActivity.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ShiftRecordModule.class, dependencies = AppComponent.class)
public interface ShiftRecordComponent {

    void inject(ShiftRecordActivity activity);

}
