/*
 * Dagger component that fills PosScanActivity's injected members, using PosScanModule together
 * with the bindings that AppComponent exposes.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = PosScanModule.class)
public interface PosScanComponent {

    void inject(PosScanActivity activity);
}
