/*
 * Declares the injector for InvoiceSettingActivity, built from InvoiceSettingModule and the
 * bindings that AppComponent exposes.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = InvoiceSettingModule.class, dependencies = AppComponent.class)
public interface InvoiceSettingComponent {
    void inject(InvoiceSettingActivity activity);
}
