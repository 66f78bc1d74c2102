/*
 * Sets the root view on an existing SwipeCardPresenter by delegating to the base presenter's
 * injector, asking the provider for a view on every injectMembers call.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeCardPresenter_MembersInjector implements MembersInjector<SwipeCardPresenter> {
  private final Provider<SwipeCardContract.View> mRootViewProvider;

  public SwipeCardPresenter_MembersInjector(Provider<SwipeCardContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SwipeCardPresenter> create(
      Provider<SwipeCardContract.View> mRootViewProvider) {
    return new SwipeCardPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SwipeCardPresenter instance) {
    // Only the root view is handled here; the repository must already have gone to the
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
