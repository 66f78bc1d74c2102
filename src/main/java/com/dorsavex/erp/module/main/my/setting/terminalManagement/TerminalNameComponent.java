/*
 * Dagger component that combines AppComponent's bindings with TerminalNameModule to inject a
 * TerminalNameActivity.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TerminalNameModule.class)
public interface TerminalNameComponent {
    void inject(TerminalNameActivity activity);
}
