/*
 * Dagger component that builds on AppComponent and ScanCodePayModule to fill a
 * ScanCodePayActivity's injected members.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ScanCodePayModule.class)
public interface ScanCodePayComponent {

    void inject(ScanCodePayActivity activity);


}
