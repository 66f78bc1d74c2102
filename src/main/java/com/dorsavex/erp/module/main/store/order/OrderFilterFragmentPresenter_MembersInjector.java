/*
 * Fills in the root view of an existing order filter presenter and leaves its repository as
 * constructed.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFilterFragmentPresenter_MembersInjector
    implements MembersInjector<OrderFilterFragmentPresenter> {
  private final Provider<OrderFilterFragmentContract.View> mRootViewProvider;

  public OrderFilterFragmentPresenter_MembersInjector(
      Provider<OrderFilterFragmentContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<OrderFilterFragmentPresenter> create(
      Provider<OrderFilterFragmentContract.View> mRootViewProvider) {
    return new OrderFilterFragmentPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(OrderFilterFragmentPresenter instance) {
    // The view is fetched from the provider on every injectMembers call, and the base presenter's
    // injector does the write.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
