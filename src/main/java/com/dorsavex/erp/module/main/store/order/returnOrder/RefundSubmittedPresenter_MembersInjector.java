/*
 * Sets the root-view field from BasePresenter on an existing RefundSubmittedPresenter, reading the
 * view from the provider on each injectMembers call; create wraps a provider in a new injector.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundSubmittedPresenter_MembersInjector implements MembersInjector<RefundSubmittedPresenter> {
  private final Provider<RefundSubmittedContract.View> mRootViewProvider;

  public RefundSubmittedPresenter_MembersInjector(
      Provider<RefundSubmittedContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RefundSubmittedPresenter> create(
      Provider<RefundSubmittedContract.View> mRootViewProvider) {
    return new RefundSubmittedPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RefundSubmittedPresenter instance) {
    // This is the same step the factory performs right after construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
