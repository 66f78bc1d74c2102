/*
 * Hands out the view given to its constructor, so a module must be built per screen with that
 * view.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.Module;
import dagger.Provides;

@Module
public class QuickCodeModule {
    private QuickCodeContract.View view;

    public QuickCodeModule(QuickCodeContract.View view) {
        this.view = view;
    }

    @Provides
    QuickCodeContract.View provideQuickCodeView() {
        return view;
    }
}
