/*
 * A Dagger component that injects ScanFragment, using ScanModule together with the bindings
 * exposed by AppComponent.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ScanModule.class)
public interface ScanComponent {
    void inject(ScanFragment scanFragment);
}
