/*
 * Sets the root view on an already constructed ShoppingCartPresenter. It makes the same
 * BasePresenter_MembersInjector call as the factory, but it neither builds the presenter nor
 * supplies a repository.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartPresenter_MembersInjector
    implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.View> mRootViewProvider;

  public ShoppingCartPresenter_MembersInjector(
      Provider<ShoppingCartContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<ShoppingCartContract.View> mRootViewProvider) {
    return new ShoppingCartPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    // The provider is read on each call rather than once at construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
