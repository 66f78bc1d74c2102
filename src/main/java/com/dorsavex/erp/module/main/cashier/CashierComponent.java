/*
 * Dagger component that builds the cashier screen's dependencies from AppComponent and
 * CashierModule and injects them into CashierFragment.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * @description:收银
 */
@Component(dependencies = AppComponent.class, modules = CashierModule.class)
public interface CashierComponent {
    void inject(CashierFragment cashierFragment);
}
