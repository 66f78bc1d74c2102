/*
 * Builds EditExchangeGoodsPresenter instances for Dagger. The repository goes into the
 * constructor, and the root view is then set through BasePresenter_MembersInjector. Each get()
 * call asks both providers again, so whether instances are shared depends on those providers.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExchangeGoodsPresenter_Factory implements Factory<EditExchangeGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<EditExchangeGoodsContract.View> mRootViewProvider;

  public EditExchangeGoodsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<EditExchangeGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public EditExchangeGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditExchangeGoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<EditExchangeGoodsContract.View> mRootViewProvider) {
    EditExchangeGoodsPresenter instance =
        new EditExchangeGoodsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static EditExchangeGoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<EditExchangeGoodsContract.View> mRootViewProvider) {
    return new EditExchangeGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter from a ready repository with no view injected, so a caller using this path
   * must set the root view itself.
   */
  public static EditExchangeGoodsPresenter newEditExchangeGoodsPresenter(
      IRepository repository) {
    return new EditExchangeGoodsPresenter(repository);
  }
}
