/*
 * Keeps the view given at construction and supplies it as the presenter's root view, so each
 * module serves exactly one view.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.Module;
import dagger.Provides;

@Module
public class TerminalManagementModule {

  private TerminalManagementContract.View view;

  public TerminalManagementModule(TerminalManagementContract.View view) {

    this.view = view;
  }

  @Provides
  TerminalManagementContract.View provideTerminalManagementView() {

    return this.view;
  }
}
