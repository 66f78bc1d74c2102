/*
 * Dagger component for the success screen that combines the screen's module with the app-wide
 * component and injects the activity.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SuccessfulRechargeModule.class, dependencies = AppComponent.class)
public interface SuccessfulRechargeComponent {

    void inject(SuccessfulRechargeActivity successfulRechargeActivity);
}
