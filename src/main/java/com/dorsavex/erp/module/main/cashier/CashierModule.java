/*
 * Dagger module that holds the cashier screen's view, passed in at construction, and provides it
 * wherever CashierContract.View is injected.
 */
package com.dorsavex.erp.module.main.cashier;

import dagger.Provides;

/**
 * @description:收银
 */
@dagger.Module
public class CashierModule {
    private CashierContract.View view;

    public CashierModule(CashierContract.View view) {
        this.view = view;
    }

    @Provides
    CashierContract.View provideCashierView() {
        return this.view;
    }

}
