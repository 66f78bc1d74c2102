/*
 * Dagger component that injects ScanBarCodeActivity, with shared bindings from AppComponent and
 * screen bindings from ScanBarCodeModule.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,modules = ScanBarCodeModule.class)
public interface ScanBarCodeComponent {
    void inject(ScanBarCodeActivity activity);
}
