/*
 * Sets the root view on a SuccessfulReceiptPresenter that already exists, using the view provider
 * it was created with. It never supplies the repository, which only the constructor receives.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulReceiptPresenter_MembersInjector implements MembersInjector<SuccessfulReceiptPresenter> {
  private final Provider<SuccessfulReceiptContract.View> mRootViewProvider;

  public SuccessfulReceiptPresenter_MembersInjector(
      Provider<SuccessfulReceiptContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SuccessfulReceiptPresenter> create(
      Provider<SuccessfulReceiptContract.View> mRootViewProvider) {
    return new SuccessfulReceiptPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SuccessfulReceiptPresenter instance) {
    // The provider is queried on every injection, so whether several presenters share one view
    // depends on that provider.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
