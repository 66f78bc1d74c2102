/*
 * Creates ExchangeGoodsSuccessPresenter objects on demand. provideInstance builds one from the
 * repository provider and then sets its root view through BasePresenter_MembersInjector. get and
 * create are the entry points Dagger uses.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeGoodsSuccessPresenter_Factory implements Factory<ExchangeGoodsSuccessPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider;

  public ExchangeGoodsSuccessPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ExchangeGoodsSuccessPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ExchangeGoodsSuccessPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider) {
    // Each call builds a new presenter; the providers decide whether the repository and view
    // behind it are shared.
    ExchangeGoodsSuccessPresenter instance = new ExchangeGoodsSuccessPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ExchangeGoodsSuccessPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider) {
    return new ExchangeGoodsSuccessPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructor-only path: the result has no root view until one is injected separately.
   */
  public static ExchangeGoodsSuccessPresenter newExchangeGoodsSuccessPresenter(
      IRepository repository) {
    return new ExchangeGoodsSuccessPresenter(repository);
  }
}
