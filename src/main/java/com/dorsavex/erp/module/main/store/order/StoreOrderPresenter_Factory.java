/*
 * Dagger factory for StoreOrderPresenter: get() delegates to provideInstance, which constructs the
 * presenter with the repository and only then sets mRootView through
 * BasePresenter_MembersInjector. Each get() builds a separate presenter, so no state is shared
 * between calls.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class StoreOrderPresenter_Factory implements Factory<StoreOrderPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreOrderContract.View> mRootViewProvider;

  /**
   * The providers are only kept here and are first called from get().
   */
  public StoreOrderPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreOrderPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreOrderPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderContract.View> mRootViewProvider) {
    // mRootView is not yet set while this constructor runs; it is written on the next line.
    StoreOrderPresenter instance = new StoreOrderPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  /**
   * create does no work beyond storing the two providers, so a failing provider shows up at get(),
   * not here.
   */
  public static StoreOrderPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderContract.View> mRootViewProvider) {
    return new StoreOrderPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static StoreOrderPresenter newStoreOrderPresenter(IRepository repository) {
    return new StoreOrderPresenter(repository);
  }
}
