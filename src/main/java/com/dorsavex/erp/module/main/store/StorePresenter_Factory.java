/*
 * Creates StorePresenter instances from a repository provider and a view provider. The constructor
 * takes the repository, and the view is then written into the inherited mRootView field. Each get
 * call builds a new presenter. DaggerStoreComponent uses only newStorePresenter, which skips the
 * view, and sets the view itself afterwards.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreContract.View> mRootViewProvider;

  public StorePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<StoreContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StorePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StorePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreContract.View> mRootViewProvider) {
    StorePresenter instance = new StorePresenter(repositoryProvider.get());
    // View injection follows construction, so mRootView is unset while the constructor runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StorePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreContract.View> mRootViewProvider) {
    return new StorePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static StorePresenter newStorePresenter(IRepository repository) {
    return new StorePresenter(repository);
  }
}
