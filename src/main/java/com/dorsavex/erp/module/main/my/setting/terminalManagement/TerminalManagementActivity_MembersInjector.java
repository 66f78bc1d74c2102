/*
 * Sets the presenter on a TerminalManagementActivity from a Provider. It asks the provider once
 * for each injectMembers call, so whether instances are shared depends on that provider.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalManagementActivity_MembersInjector implements MembersInjector<TerminalManagementActivity> {
  private final Provider<TerminalManagementPresenter> mPresenterProvider;

  public TerminalManagementActivity_MembersInjector(Provider<TerminalManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TerminalManagementActivity> create(Provider<TerminalManagementPresenter> mPresenterProvider) {
    return new TerminalManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TerminalManagementActivity instance) {
    // Uses the same setter as the component, so both paths leave the activity in the same state.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
