/*
 * Injects the view into an existing ScanBarCodePresenter through the base presenter's mRootView
 * field, without involving the constructor. Each injectMembers call fetches the view from the
 * provider again, so the presenter holds whatever that provider returns at that moment.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarCodePresenter_MembersInjector implements MembersInjector<ScanBarCodePresenter> {
  private final Provider<ScanBarCodeContract.View> mRootViewProvider;

  public ScanBarCodePresenter_MembersInjector(
      Provider<ScanBarCodeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ScanBarCodePresenter> create(
      Provider<ScanBarCodeContract.View> mRootViewProvider) {
    return new ScanBarCodePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ScanBarCodePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
