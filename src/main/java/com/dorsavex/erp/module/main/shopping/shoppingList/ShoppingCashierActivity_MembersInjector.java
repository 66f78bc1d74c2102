/*
 * Injects a presenter into ShoppingCashierActivity from a Provider and hands the actual field
 * assignment to BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCashierActivity_MembersInjector
    implements MembersInjector<ShoppingCashierActivity> {
  private final Provider<ShoppingCashierPresenter> mPresenterProvider;

  public ShoppingCashierActivity_MembersInjector(
      Provider<ShoppingCashierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCashierActivity> create(
      Provider<ShoppingCashierPresenter> mPresenterProvider) {
    return new ShoppingCashierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCashierActivity instance) {
    // get is called on each injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
