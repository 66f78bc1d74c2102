/*
 * Sets the view on an already built StoreOrderTabPresenter by delegating to
 * BasePresenter_MembersInjector. This is the same step StoreOrderTabPresenter_Factory performs
 * right after construction.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderTabPresenter_MembersInjector implements MembersInjector<StoreOrderTabPresenter> {
  private final Provider<StoreOrderTabContract.View> mRootViewProvider;

  public StoreOrderTabPresenter_MembersInjector(
      Provider<StoreOrderTabContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StoreOrderTabPresenter> create(
      Provider<StoreOrderTabContract.View> mRootViewProvider) {
    return new StoreOrderTabPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreOrderTabPresenter instance) {
    // Reads the provider again on each injection rather than reusing an earlier view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
