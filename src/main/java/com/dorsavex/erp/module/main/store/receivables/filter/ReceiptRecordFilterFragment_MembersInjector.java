/*
 * Injects the fragment's presenter from a Provider rather than building it directly. create wraps
 * the provider, and each injectMembers call asks it for a presenter and stores it through the base
 * fragment's injector, so whether instances are shared depends on that provider.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordFilterFragment_MembersInjector implements MembersInjector<ReceiptRecordFilterFragment> {
  private final Provider<ReceiptRecordFilterPresenter> mPresenterProvider;

  public ReceiptRecordFilterFragment_MembersInjector(
      Provider<ReceiptRecordFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptRecordFilterFragment> create(
      Provider<ReceiptRecordFilterPresenter> mPresenterProvider) {
    return new ReceiptRecordFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
