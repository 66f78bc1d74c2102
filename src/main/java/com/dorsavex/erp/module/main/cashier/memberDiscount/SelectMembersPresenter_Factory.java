/*
 * Creates SelectMembersPresenter instances for the dependency graph. The presenter is built with a
 * repository taken from one provider, and then its mRootView is filled from a second provider. A
 * caller of get() therefore receives a presenter that is already tied to its view. Each get() call
 * makes a new presenter and asks both providers again.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMembersPresenter_Factory implements Factory<SelectMembersPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectMembersContract.View> mRootViewProvider;

  public SelectMembersPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectMembersContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectMembersPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectMembersPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectMembersContract.View> mRootViewProvider) {
    // The constructor only receives the repository, so mRootView is still unset while it runs and
    // is only assigned on the next line.
    SelectMembersPresenter instance = new SelectMembersPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectMembersPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectMembersContract.View> mRootViewProvider) {
    return new SelectMembersPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SelectMembersPresenter newSelectMembersPresenter(IRepository repository) {
    return new SelectMembersPresenter(repository);
  }
}
