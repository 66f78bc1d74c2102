/*
 * Declares the component for the receivables screen, which needs an AppComponent and a
 * ReceivablesModule and injects only ReceivablesFragment.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = ReceivablesModule.class)
public interface ReceivablesComponent {

    void inject(ReceivablesFragment fragment);

}
