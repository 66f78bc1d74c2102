/*
 * Dagger component that builds the shift-details graph from AppComponent and DetailsShiftModule
 * and injects DetailsShiftActivity.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = DetailsShiftModule.class)
public interface DetailsShiftComponent {
    void inject(DetailsShiftActivity activity);
}
