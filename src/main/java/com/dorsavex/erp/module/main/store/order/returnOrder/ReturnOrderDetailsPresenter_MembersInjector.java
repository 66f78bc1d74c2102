/*
 * Dagger MembersInjector that sets the view on a ReturnOrderDetailsPresenter that already exists,
 * reusing BasePresenter_MembersInjector.injectMRootView. It never calls the constructor, so the
 * repository must already be in place.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnOrderDetailsPresenter_MembersInjector implements MembersInjector<ReturnOrderDetailsPresenter> {
  private final Provider<ReturnOrderDetailsContract.View> mRootViewProvider;

  public ReturnOrderDetailsPresenter_MembersInjector(
      Provider<ReturnOrderDetailsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReturnOrderDetailsPresenter> create(
      Provider<ReturnOrderDetailsContract.View> mRootViewProvider) {
    return new ReturnOrderDetailsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReturnOrderDetailsPresenter instance) {
    // The provider is queried on every injectMembers call, so each instance receives whatever view
    // the provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
