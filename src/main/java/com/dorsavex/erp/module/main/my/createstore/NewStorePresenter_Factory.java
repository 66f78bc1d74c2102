/*
 * Dagger factory that builds NewStorePresenter in two steps. It constructs the presenter with a
 * repository from its provider, then sets the base class's root view field through
 * BasePresenter_MembersInjector. Each get() repeats both steps and returns a new presenter.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewStorePresenter_Factory implements Factory<NewStorePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<NewStoreContract.View> mRootViewProvider;

  public NewStorePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<NewStoreContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public NewStorePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static NewStorePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<NewStoreContract.View> mRootViewProvider) {
    NewStorePresenter instance = new NewStorePresenter(repositoryProvider.get());
    // The root view is set only after construction, so the presenter's constructor cannot rely on
    // it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static NewStorePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<NewStoreContract.View> mRootViewProvider) {
    return new NewStorePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Unlike provideInstance, this only constructs the presenter and leaves its root view unset.
   */
  public static NewStorePresenter newNewStorePresenter(IRepository repository) {
    return new NewStorePresenter(repository);
  }
}
