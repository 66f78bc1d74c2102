/*
 * Attaches the receipt-record filter view to a presenter that already exists by passing it to
 * BasePresenter_MembersInjector.injectMRootView. The repository is not set here because it only
 * enters through the constructor.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordFilterPresenter_MembersInjector implements MembersInjector<ReceiptRecordFilterPresenter> {
  private final Provider<ReceiptRecordFilterContract.View> mRootViewProvider;

  public ReceiptRecordFilterPresenter_MembersInjector(Provider<ReceiptRecordFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReceiptRecordFilterPresenter> create(Provider<ReceiptRecordFilterContract.View> mRootViewProvider) {
    return new ReceiptRecordFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordFilterPresenter instance) {
    // Reads the provider again on each call, so a second injection installs whatever view the
    // provider returns then.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
