/*
 * Dagger module that holds the view passed in by the caller and provides it as
 * ReceiptRecordContract.View to the presenter.
 */
package com.dorsavex.erp.module.main.store.receivables;

import dagger.Module;
import dagger.Provides;

@Module
public class ReceiptRecordModule {
    private ReceiptRecordContract.View view;

    public ReceiptRecordModule(ReceiptRecordContract.View view) {
        this.view = view;
    }

    @Provides
    ReceiptRecordContract.View provideReceiptRecordView() {
        return view;
    }
}
