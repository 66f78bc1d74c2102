/*
 * Sets the root view on a ShoppingCashierPresenter that already exists. Each injectMembers call
 * takes a view from the stored provider and passes it to the base presenter's injector. Only the
 * view is set here; the repository comes in through the constructor.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCashierPresenter_MembersInjector
    implements MembersInjector<ShoppingCashierPresenter> {
  private final Provider<ShoppingCashierContract.View> mRootViewProvider;

  public ShoppingCashierPresenter_MembersInjector(
      Provider<ShoppingCashierContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ShoppingCashierPresenter> create(
      Provider<ShoppingCashierContract.View> mRootViewProvider) {
    return new ShoppingCashierPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ShoppingCashierPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
