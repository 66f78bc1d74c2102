/*
 * Dagger members injector for ShoppingCartFragment: injectMembers takes a ShoppingCartPresenter
 * from the provider and hands it to BaseFragment's injector for the mPresenter field; create only
 * wraps the provider in a new injector.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector
    implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartPresenter> mPresenterProvider) {
    return new ShoppingCartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The provider is asked for a presenter on every injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
