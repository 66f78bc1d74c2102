/*
 * Dagger factory for DetailsShiftPresenter: provideInstance builds the presenter with a repository
 * from repositoryProvider, then sets its mRootView through BasePresenter_MembersInjector. Each get
 * call asks both providers again and returns a new presenter. newDetailsShiftPresenter only runs
 * the constructor, so its result has no view set.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsShiftPresenter_Factory implements Factory<DetailsShiftPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<DetailsShiftContract.View> mRootViewProvider;

  public DetailsShiftPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<DetailsShiftContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public DetailsShiftPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static DetailsShiftPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<DetailsShiftContract.View> mRootViewProvider) {
    DetailsShiftPresenter instance = new DetailsShiftPresenter(repositoryProvider.get());
    // The view is injected after construction, so mRootView is not yet set while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static DetailsShiftPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<DetailsShiftContract.View> mRootViewProvider) {
    return new DetailsShiftPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static DetailsShiftPresenter newDetailsShiftPresenter(IRepository repository) {
    return new DetailsShiftPresenter(repository);
  }
}
