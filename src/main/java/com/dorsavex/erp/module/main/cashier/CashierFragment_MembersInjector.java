/*
 * Dagger members injector for CashierFragment. Each injectMembers call asks the provider for a
 * presenter and stores it through the base fragment's presenter injection, so every injection
 * calls get() once.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierFragment_MembersInjector implements MembersInjector<CashierFragment> {
  private final Provider<CashierPresenter> mPresenterProvider;

  public CashierFragment_MembersInjector(Provider<CashierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashierFragment> create(
      Provider<CashierPresenter> mPresenterProvider) {
    return new CashierFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashierFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
