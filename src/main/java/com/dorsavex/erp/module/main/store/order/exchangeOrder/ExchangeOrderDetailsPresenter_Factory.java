/*
 * Dagger factory that builds ExchangeOrderDetailsPresenter from two providers. The repository goes
 * into the constructor and the view is then set through BasePresenter_MembersInjector, so every
 * instance from get() has mRootView set before it is returned.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeOrderDetailsPresenter_Factory implements Factory<ExchangeOrderDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ExchangeOrderDetailsContract.View> mRootViewProvider;

  public ExchangeOrderDetailsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeOrderDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ExchangeOrderDetailsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ExchangeOrderDetailsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeOrderDetailsContract.View> mRootViewProvider) {
    // The order matters: the constructor runs first and the view is injected after it, so the
    // constructor cannot use mRootView.
    ExchangeOrderDetailsPresenter instance = new ExchangeOrderDetailsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ExchangeOrderDetailsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeOrderDetailsContract.View> mRootViewProvider) {
    return new ExchangeOrderDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without the view-injection step. A presenter from this path has no
   * mRootView until one is set, and until then reqData delivers nothing.
   */
  public static ExchangeOrderDetailsPresenter newExchangeOrderDetailsPresenter(
      IRepository repositoryManager) {
    return new ExchangeOrderDetailsPresenter(repositoryManager);
  }
}
