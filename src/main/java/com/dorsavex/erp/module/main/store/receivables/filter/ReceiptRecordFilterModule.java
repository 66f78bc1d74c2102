/*
 * Holds the view it is constructed with and supplies it as the contract's View; the factory
 * rejects a null one at injection.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptRecordFilterModule {

    private ReceiptRecordFilterContract.View view;

    public ReceiptRecordFilterModule(ReceiptRecordFilterContract.View view) {
        this.view = view;
    }

    @Provides
    ReceiptRecordFilterContract.View provideReceiptRecordFilterView() {
        return view;
    }
}
