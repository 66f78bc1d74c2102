/*
 * Keeps a repository provider and a view provider and builds a fresh presenter on each get, with
 * nothing cached between calls. The static create and provideInstance give a component the same
 * wiring. newCombinationGoodsPresenter builds one from a repository alone and does not set the
 * view.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CombinationGoodsPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class CombinationGoodsPresenter_Factory implements Factory<CombinationGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CombinationGoodsContract.View> mRootViewProvider;

  public CombinationGoodsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CombinationGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CombinationGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CombinationGoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CombinationGoodsContract.View> mRootViewProvider) {
    // The constructor runs before the view is injected, so mRootView is still unset while
    // BasePresenter's constructor runs.
    CombinationGoodsPresenter instance = new CombinationGoodsPresenter(repositoryProvider.get());
    // Asks the view provider on every call, so each new presenter gets whatever view that provider
    // returns now.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CombinationGoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CombinationGoodsContract.View> mRootViewProvider) {
    return new CombinationGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static CombinationGoodsPresenter newCombinationGoodsPresenter(IRepository repository) {
    return new CombinationGoodsPresenter(repository);
  }
}
