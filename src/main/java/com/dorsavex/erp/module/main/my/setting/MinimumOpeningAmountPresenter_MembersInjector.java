/*
 * Sets the root view on an already built presenter. injectMembers takes a view from the provider
 * and stores it through BasePresenter's injector, the same step the presenter factory performs
 * after construction.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimumOpeningAmountPresenter_MembersInjector implements MembersInjector<MinimumOpeningAmountPresenter> {
  private final Provider<MinimumOpeningAmountContract.View> mRootViewProvider;

  public MinimumOpeningAmountPresenter_MembersInjector(
      Provider<MinimumOpeningAmountContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MinimumOpeningAmountPresenter> create(
      Provider<MinimumOpeningAmountContract.View> mRootViewProvider) {
    return new MinimumOpeningAmountPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MinimumOpeningAmountPresenter instance) {
    // A view is fetched from the provider on each injection.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
