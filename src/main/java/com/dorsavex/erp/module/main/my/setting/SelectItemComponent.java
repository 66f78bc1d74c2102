/*
 * Dagger component that combines AppComponent's bindings with SelectItemModule so that a
 * SelectItemActivity can be injected.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = SelectItemModule.class)
public interface SelectItemComponent {
    void inject(SelectItemActivity v);
}
