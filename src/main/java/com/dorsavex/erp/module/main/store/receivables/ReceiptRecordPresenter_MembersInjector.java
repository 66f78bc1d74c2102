/*
 * Puts the view into an existing ReceiptRecordPresenter's mRootView field through the base
 * presenter injector. This is the same field step that ReceiptRecordPresenter_Factory performs
 * after construction.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordPresenter_MembersInjector implements MembersInjector<ReceiptRecordPresenter> {
  private final Provider<ReceiptRecordContract.View> mRootViewProvider;

  public ReceiptRecordPresenter_MembersInjector(
      Provider<ReceiptRecordContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReceiptRecordPresenter> create(
      Provider<ReceiptRecordContract.View> mRootViewProvider) {
    return new ReceiptRecordPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordPresenter instance) {
    // Takes the view from the provider on every call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
