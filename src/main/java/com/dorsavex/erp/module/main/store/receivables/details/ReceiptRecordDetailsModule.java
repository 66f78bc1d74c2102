package com.dorsavex.erp.module.main.store.receivables.details;


import dagger.Module;
import dagger.Provides;

/**
 * Holds the screen that builds it, so the presenter gets that screen as its view.
 */
@Module
public class ReceiptRecordDetailsModule {
    /**
     * Handed out as is and must be non-null, because the view provider rejects null.
     */
    private ReceiptRecordDetailsContract.View view;

    public ReceiptRecordDetailsModule(ReceiptRecordDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    ReceiptRecordDetailsContract.View provideReceiptRecordDetailsView() {
        return this.view;
    }
}
