/*
 * Builds TicketEndInfoPresenter instances for the Dagger graph: it constructs each presenter with
 * the repository and then sets the inherited root view. get() delegates to provideInstance, which
 * asks both providers again on every call and returns a new presenter. newTicketEndInfoPresenter
 * only runs the constructor and leaves the view unset.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketEndInfoPresenter_Factory implements Factory<TicketEndInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<TicketEndInfoContract.View> mRootViewProvider;

  public TicketEndInfoPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<TicketEndInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public TicketEndInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static TicketEndInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<TicketEndInfoContract.View> mRootViewProvider) {
    TicketEndInfoPresenter instance = new TicketEndInfoPresenter(repositoryProvider.get());
    // The view is set only after construction, so mRootView is still unset while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static TicketEndInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<TicketEndInfoContract.View> mRootViewProvider) {
    return new TicketEndInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static TicketEndInfoPresenter newTicketEndInfoPresenter(IRepository repository) {
    return new TicketEndInfoPresenter(repository);
  }
}
