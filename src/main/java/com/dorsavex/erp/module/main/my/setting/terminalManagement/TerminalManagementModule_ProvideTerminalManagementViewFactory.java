/*
 * Supplies the TerminalManagementContract.View held by a TerminalManagementModule. It works either
 * as a Factory object through get() or through static calls. Every path ends in
 * proxyProvideTerminalManagementView, which asks the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalManagementModule_ProvideTerminalManagementViewFactory implements Factory<TerminalManagementContract.View> {
  private final TerminalManagementModule module;

  public TerminalManagementModule_ProvideTerminalManagementViewFactory(TerminalManagementModule module) {
    this.module = module;
  }

  @Override
  public TerminalManagementContract.View get() {
    return provideInstance(module);
  }

  public static TerminalManagementContract.View provideInstance(TerminalManagementModule module) {
    return proxyProvideTerminalManagementView(module);
  }

  public static TerminalManagementModule_ProvideTerminalManagementViewFactory create(TerminalManagementModule module) {
    return new TerminalManagementModule_ProvideTerminalManagementViewFactory(module);
  }

  /**
   * If the module holds a null view, this throws NullPointerException with this message instead of
   * passing null on.
   */
  public static TerminalManagementContract.View proxyProvideTerminalManagementView(TerminalManagementModule instance) {
    return Preconditions.checkNotNull(instance.provideTerminalManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
