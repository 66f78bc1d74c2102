/*
 * Writes the shopping list view into an existing ShoppingListPresenter's inherited mRootView
 * field, for presenters built without the factory. Each injectMembers call asks the provider for
 * the view again.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListPresenter_MembersInjector implements MembersInjector<ShoppingListPresenter> {
  private final Provider<ShoppingListContract.View> mRootViewProvider;

  public ShoppingListPresenter_MembersInjector(
      Provider<ShoppingListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ShoppingListPresenter> create(
      Provider<ShoppingListContract.View> mRootViewProvider) {
    return new ShoppingListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ShoppingListPresenter instance) {
    // The field is declared in BasePresenter, so the base class's injector performs the write.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
