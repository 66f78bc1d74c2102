/*
 * Injects a ShoppingListPresenter into a ShoppingListFragment. Each injectMembers call takes a
 * presenter from the stored provider and sets it as the base fragment's mPresenter. Whether that
 * presenter is new or shared depends on the provider.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListFragment_MembersInjector
    implements MembersInjector<ShoppingListFragment> {
  private final Provider<ShoppingListPresenter> mPresenterProvider;

  public ShoppingListFragment_MembersInjector(
      Provider<ShoppingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<ShoppingListPresenter> mPresenterProvider) {
    return new ShoppingListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
