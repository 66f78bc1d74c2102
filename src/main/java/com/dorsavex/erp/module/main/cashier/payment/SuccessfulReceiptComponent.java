/*
 * Dagger component that takes AppComponent bindings plus SuccessfulReceiptModule and fills the
 * injectable members of SuccessfulReceiptActivity.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = SuccessfulReceiptModule.class, dependencies = AppComponent.class)
public interface SuccessfulReceiptComponent {
    void inject(SuccessfulReceiptActivity activity);
}
