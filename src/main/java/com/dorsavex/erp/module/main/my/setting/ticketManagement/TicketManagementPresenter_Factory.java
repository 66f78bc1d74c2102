/*
 * Builds TicketManagementPresenter instances from two Providers, one for the repository and one
 * for the root view. provideInstance constructs the presenter with the repository first and then
 * injects the view, so that is the only order used. newTicketManagementPresenter skips the view,
 * so its caller must inject the view separately.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketManagementPresenter_Factory implements Factory<TicketManagementPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<TicketManagementContract.View> mRootViewProvider;

  public TicketManagementPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<TicketManagementContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public TicketManagementPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  /**
   * Each call fetches a new repository and view from the providers and returns a new presenter;
   * nothing is cached.
   */
  public static TicketManagementPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<TicketManagementContract.View> mRootViewProvider) {
    TicketManagementPresenter instance = new TicketManagementPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static TicketManagementPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<TicketManagementContract.View> mRootViewProvider) {
    return new TicketManagementPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view set.
   */
  public static TicketManagementPresenter newTicketManagementPresenter(
      IRepository repositoryManager) {
    return new TicketManagementPresenter(repositoryManager);
  }
}
