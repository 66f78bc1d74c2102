/*
 * Creates SaleOrderPresenter instances from a repository Provider and a view Provider.
 * provideInstance is the full path, while newSaleOrderPresenter only constructs and leaves the
 * view for the caller to inject, as DaggerSaleOrderComponent does.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaleOrderPresenter_Factory implements Factory<SaleOrderPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SaleOrderContract.View> mRootViewProvider;

  public SaleOrderPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SaleOrderContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SaleOrderPresenter get() {
    // Each call reads both Providers again and returns a new presenter.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SaleOrderPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SaleOrderContract.View> mRootViewProvider) {
    // Constructor injection comes first and field injection second, so mRootView is unset while
    // this constructor and BasePresenter's constructor run.
    SaleOrderPresenter instance = new SaleOrderPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SaleOrderPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SaleOrderContract.View> mRootViewProvider) {
    return new SaleOrderPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SaleOrderPresenter newSaleOrderPresenter(IRepository repository) {
    return new SaleOrderPresenter(repository);
  }
}
