/*
 * Dagger factory for StoreOrderDetailsPresenter: get() delegates to provideInstance, which first
 * constructs the presenter with the repository and then sets mRootView through
 * BasePresenter_MembersInjector. Since get() builds afresh, two calls give two presenters sharing
 * no state.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class StoreOrderDetailsPresenter_Factory implements Factory<StoreOrderDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreOrderDetailsContract.View> mRootViewProvider;

  /**
   * Both providers are only stored here; neither is called until get() or provideInstance runs.
   */
  public StoreOrderDetailsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreOrderDetailsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreOrderDetailsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderDetailsContract.View> mRootViewProvider) {
    // The constructor runs before the view is set, so mRootView is still unset during construction
    // and the constructor cannot rely on it.
    StoreOrderDetailsPresenter instance = new StoreOrderDetailsPresenter(repositoryProvider.get());
    // The view provider is asked once per presenter, so each new presenter gets whatever that
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreOrderDetailsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<StoreOrderDetailsContract.View> mRootViewProvider) {
    return new StoreOrderDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static StoreOrderDetailsPresenter newStoreOrderDetailsPresenter(IRepository repository) {
    return new StoreOrderDetailsPresenter(repository);
  }
}
