/*
 * Makes TerminalManagementPresenter instances. provideInstance builds one from the repository
 * provider and sets its root view from the view provider, and get() delegates to it.
 * newTerminalManagementPresenter builds one without a root view; the component calls it and then
 * sets the view itself.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalManagementPresenter_Factory implements Factory<TerminalManagementPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<TerminalManagementContract.View> mRootViewProvider;

  public TerminalManagementPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<TerminalManagementContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public TerminalManagementPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static TerminalManagementPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<TerminalManagementContract.View> mRootViewProvider) {
    // The constructor gets only the repository; the root view is set on the next line, so the
    // instance has a null view until then.
    TerminalManagementPresenter instance = new TerminalManagementPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static TerminalManagementPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<TerminalManagementContract.View> mRootViewProvider) {
    return new TerminalManagementPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * The returned presenter has no root view yet, so the caller must inject one before any request
   * can reach a view.
   */
  public static TerminalManagementPresenter newTerminalManagementPresenter(IRepository repository) {
    return new TerminalManagementPresenter(repository);
  }
}
