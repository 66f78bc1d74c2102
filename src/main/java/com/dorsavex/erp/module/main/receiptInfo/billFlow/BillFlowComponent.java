/*
 * Dagger component that builds BillFlowActivity's dependencies from AppComponent and
 * BillFlowModule and injects them.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = BillFlowModule.class)
public interface BillFlowComponent {
    void inject(BillFlowActivity activity);
}
