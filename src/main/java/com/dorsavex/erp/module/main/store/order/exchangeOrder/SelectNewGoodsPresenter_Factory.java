/*
 * Dagger factory that builds a SelectNewGoodsPresenter in two steps: the constructor gets the
 * repository, then the root view is injected into the new instance. Both come from providers given
 * at creation, and each get call builds a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectNewGoodsPresenter_Factory implements Factory<SelectNewGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectNewGoodsContract.View> mRootViewProvider;

  public SelectNewGoodsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SelectNewGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectNewGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectNewGoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SelectNewGoodsContract.View> mRootViewProvider) {
    // The root view is set only after the constructor returns, so the constructor cannot use it.
    SelectNewGoodsPresenter instance = new SelectNewGoodsPresenter(repositoryProvider.get());
    // Field injection done through the base class's injector, since the root view field belongs to
    // BasePresenter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectNewGoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SelectNewGoodsContract.View> mRootViewProvider) {
    return new SelectNewGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter from a repository alone and does not inject the root view.
   */
  public static SelectNewGoodsPresenter newSelectNewGoodsPresenter(IRepository repository) {
    return new SelectNewGoodsPresenter(repository);
  }
}
