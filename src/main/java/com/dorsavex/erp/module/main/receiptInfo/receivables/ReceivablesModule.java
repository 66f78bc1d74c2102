/*
 * Supplies the receivables component with the fragment's view, handed in through the constructor,
 * and with a new adapter on each request.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceivablesModule {
    private ReceivablesContract.View view;

    public ReceivablesModule(ReceivablesContract.View view) {
        this.view = view;
    }

    @Provides
    ReceivablesContract.View provideReceivablesView() {
        return view;
    }

    @Provides
    ReceivablesAdapter provideReceivablesAdapter() {
        return new ReceivablesAdapter();
    }
}
