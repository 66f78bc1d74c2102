/*
 * Declares the injector for SystemFragment, which needs an AppComponent dependency and a
 * SystemModule.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SystemModule.class)
public interface SystemComponent {
    void inject(SystemFragment systemFragment);
}
