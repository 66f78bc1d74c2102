/*
 * Sets the root view of an existing ReceiptInfoPresenter, reading a new value from the view
 * provider on every injectMembers call.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInfoPresenter_MembersInjector implements MembersInjector<ReceiptInfoPresenter> {
  private final Provider<ReceiptInfoContract.View> mRootViewProvider;

  public ReceiptInfoPresenter_MembersInjector(
      Provider<ReceiptInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReceiptInfoPresenter> create(
      Provider<ReceiptInfoContract.View> mRootViewProvider) {
    return new ReceiptInfoPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReceiptInfoPresenter instance) {
    // The root view field belongs to BasePresenter, so the write goes through that class's
    // injector helper.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
