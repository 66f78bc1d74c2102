/*
 * Declares the one injection point for ReceiptInfoFragment; building it needs a ReceiptInfoModule
 * for the view and an AppComponent for the repository.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ReceiptInfoModule.class, dependencies = AppComponent.class)
public interface ReceiptInfoComponent {
    void inject(ReceiptInfoFragment fragment);
}
