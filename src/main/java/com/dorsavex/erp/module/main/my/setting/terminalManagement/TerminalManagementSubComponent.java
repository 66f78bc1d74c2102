/*
 * Dagger component that uses AppComponent and TerminalManagementSubModule to inject a
 * TerminalManagementSubActivity.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TerminalManagementSubModule.class)
public interface TerminalManagementSubComponent {
    void inject(TerminalManagementSubActivity activity);
}
