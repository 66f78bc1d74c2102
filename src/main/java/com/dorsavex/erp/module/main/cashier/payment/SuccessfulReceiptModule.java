/*
 * Holds the SuccessfulReceiptContract.View given at construction and hands that same instance to
 * Dagger whenever the view type is requested.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.Module;
import dagger.Provides;

@Module
public class SuccessfulReceiptModule {
    private SuccessfulReceiptContract.View view;

    public SuccessfulReceiptModule(SuccessfulReceiptContract.View view) {
        this.view = view;
    }

    @Provides
    SuccessfulReceiptContract.View provideSuccessfulReceiptView() {
        return view;
    }
}
