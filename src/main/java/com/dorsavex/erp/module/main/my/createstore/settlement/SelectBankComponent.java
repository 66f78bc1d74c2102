/*
 * Injects SelectBankActivity, taking its view from SelectBankModule and other bindings from
 * AppComponent.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectBankModule.class)
public interface SelectBankComponent {
    void inject(SelectBankActivity activity);
}
