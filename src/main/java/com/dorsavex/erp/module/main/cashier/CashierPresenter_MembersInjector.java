/*
 * Dagger members injector for CashierPresenter. Each injectMembers call sets the presenter's root
 * view from its provider. It does not touch the repository, which comes in through the
 * constructor.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierPresenter_MembersInjector implements MembersInjector<CashierPresenter> {
  private final Provider<CashierContract.View> mRootViewProvider;

  public CashierPresenter_MembersInjector(Provider<CashierContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CashierPresenter> create(
      Provider<CashierContract.View> mRootViewProvider) {
    return new CashierPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CashierPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
