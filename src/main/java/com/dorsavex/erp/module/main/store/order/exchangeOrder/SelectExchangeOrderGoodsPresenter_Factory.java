/*
 * Builds the selection presenter in two steps: the constructor takes the repository, then the
 * root-view field of the base class is filled from the view provider. The providers are stored at
 * creation and read on every get, so each call yields a new presenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectExchangeOrderGoodsPresenter_Factory implements Factory<SelectExchangeOrderGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider;

  public SelectExchangeOrderGoodsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectExchangeOrderGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectExchangeOrderGoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider) {
    SelectExchangeOrderGoodsPresenter instance = new SelectExchangeOrderGoodsPresenter(repositoryProvider.get());
    // The view is set only after construction, so the presenter's constructor cannot rely on the
    // root view being present.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectExchangeOrderGoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider) {
    return new SelectExchangeOrderGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs the presenter with the repository only, so callers must set the root view
   * themselves because this skips the injection step.
   */
  public static SelectExchangeOrderGoodsPresenter newSelectExchangeOrderGoodsPresenter(
      IRepository repositoryManager) {
    return new SelectExchangeOrderGoodsPresenter(repositoryManager);
  }
}
