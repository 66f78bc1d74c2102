/*
 * Sets the root view of an existing TerminalManagementPresenter from a Provider. It takes a new
 * value from the provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalManagementPresenter_MembersInjector implements MembersInjector<TerminalManagementPresenter> {
  private final Provider<TerminalManagementContract.View> mRootViewProvider;

  public TerminalManagementPresenter_MembersInjector(Provider<TerminalManagementContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<TerminalManagementPresenter> create(Provider<TerminalManagementContract.View> mRootViewProvider) {
    return new TerminalManagementPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(TerminalManagementPresenter instance) {
    // This overwrites any root view already set on the instance.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
