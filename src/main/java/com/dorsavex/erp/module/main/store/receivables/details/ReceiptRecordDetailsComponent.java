package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * The repository comes from AppComponent, and the view from ReceiptRecordDetailsModule.
 */
@Component(dependencies = AppComponent.class, modules = ReceiptRecordDetailsModule.class)
public interface ReceiptRecordDetailsComponent {
    /**
     * Fills the activity's injected fields from AppComponent's repository and the view held by the
     * module.
     */
    void inject(ReceiptRecordDetailsActivity activity);
}
