/*
 * Sets a ReceiptInfoFragment's presenter field from a Provider, taking a new value from the
 * provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptInfoFragment_MembersInjector implements MembersInjector<ReceiptInfoFragment> {
  private final Provider<ReceiptInfoPresenter> mPresenterProvider;

  public ReceiptInfoFragment_MembersInjector(
      Provider<ReceiptInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptInfoFragment> create(
      Provider<ReceiptInfoPresenter> mPresenterProvider) {
    return new ReceiptInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptInfoFragment instance) {
    // The presenter field belongs to BaseFragment, so the write goes through that class's injector
    // helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
