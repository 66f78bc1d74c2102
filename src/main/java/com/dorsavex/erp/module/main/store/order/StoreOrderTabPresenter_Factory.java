/*
 * Builds a StoreOrderTabPresenter for Dagger in two steps: construct it with the repository from
 * its provider, then set the inherited mRootView field from the view provider. Each get repeats
 * both steps, so it returns a new presenter every time.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOrderTabPresenter_Factory implements Factory<StoreOrderTabPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreOrderTabContract.View> mRootViewProvider;

  public StoreOrderTabPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<StoreOrderTabContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreOrderTabPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreOrderTabPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreOrderTabContract.View> mRootViewProvider) {
    StoreOrderTabPresenter instance = new StoreOrderTabPresenter(repositoryProvider.get());
    // The view is set only after construction, so the constructor cannot rely on mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreOrderTabPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreOrderTabContract.View> mRootViewProvider) {
    return new StoreOrderTabPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds with the repository only; mRootView stays unset until it is injected separately.
   */
  public static StoreOrderTabPresenter newStoreOrderTabPresenter(IRepository repository) {
    return new StoreOrderTabPresenter(repository);
  }
}
