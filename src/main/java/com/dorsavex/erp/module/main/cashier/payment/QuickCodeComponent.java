/*
 * Injects QuickCodeActivity using AppComponent's bindings plus the view from QuickCodeModule.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = QuickCodeModule.class)
public interface QuickCodeComponent {
    void inject(QuickCodeActivity activity);
}
