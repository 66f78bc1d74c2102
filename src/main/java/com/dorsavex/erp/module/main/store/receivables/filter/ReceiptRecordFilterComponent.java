/*
 * Declares the graph that injects the filter fragment, needing the filter module plus an
 * AppComponent that supplies the repository.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(modules = ReceiptRecordFilterModule.class, dependencies = AppComponent.class)
public interface ReceiptRecordFilterComponent {

    void inject(ReceiptRecordFilterFragment fragment);
}
