/*
 * Sets the root view on an existing StoreThemePresenter, asking the provider on every
 * injectMembers call and writing the result through BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreThemePresenter_MembersInjector implements MembersInjector<StoreThemePresenter> {
  private final Provider<StoreThemeContract.View> mRootViewProvider;

  public StoreThemePresenter_MembersInjector(
      Provider<StoreThemeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StoreThemePresenter> create(
      Provider<StoreThemeContract.View> mRootViewProvider) {
    return new StoreThemePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreThemePresenter instance) {
    // The repository is left alone here because it is supplied only through the constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
