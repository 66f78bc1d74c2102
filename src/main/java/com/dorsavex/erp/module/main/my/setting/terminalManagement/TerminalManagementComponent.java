/*
 * Declares the injector for TerminalManagementActivity. It relies on AppComponent for the
 * repository and on TerminalManagementModule for the view.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = TerminalManagementModule.class)
public interface TerminalManagementComponent {

  void inject(TerminalManagementActivity activity);
}
