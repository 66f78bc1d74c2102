/*
 * Dagger component that injects StorePaymentManagementActivity from AppComponent and the view in
 * StorePaymentManagementModule.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = StorePaymentManagementModule.class)
public interface StorePaymentManagementComponent {
    void inject(StorePaymentManagementActivity activity);
}
