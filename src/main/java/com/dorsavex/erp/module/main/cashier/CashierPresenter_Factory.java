/*
 * Dagger factory for CashierPresenter. It builds the presenter with a repository from one
 * provider, then sets its root view from a second provider, so the view is assigned after
 * construction rather than passed to the constructor.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierPresenter_Factory implements Factory<CashierPresenter> {
  private final Provider<IRepository> repositoryProvider;
  private final Provider<CashierContract.View> mRootViewProvider;

  public CashierPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CashierContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CashierPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CashierPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CashierContract.View> mRootViewProvider) {
    // The constructor runs before mRootView is set, so it must not rely on the view.
    CashierPresenter instance = new CashierPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CashierPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CashierContract.View> mRootViewProvider) {
    return new CashierPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /** Proxies {@link CashierPresenter#CashierPresenter(IRepository)}. */
  public static CashierPresenter newCashierPresenter(IRepository repositoryManager) {
    // newCashierPresenter only constructs the presenter; the caller must inject the root view
    // itself, as DaggerCashierComponent does.
    return new CashierPresenter(repositoryManager);
  }
}
