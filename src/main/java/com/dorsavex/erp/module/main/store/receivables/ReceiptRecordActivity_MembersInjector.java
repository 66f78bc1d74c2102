/*
 * Puts a presenter into a ReceiptRecordActivity: create wraps a provider, and each injectMembers
 * call takes a value from it and passes it to the base activity injector, which sets the
 * activity's presenter.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordActivity_MembersInjector implements MembersInjector<ReceiptRecordActivity> {
  private final Provider<ReceiptRecordPresenter> mPresenterProvider;

  public ReceiptRecordActivity_MembersInjector(Provider<ReceiptRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptRecordActivity> create(
      Provider<ReceiptRecordPresenter> mPresenterProvider) {
    return new ReceiptRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordActivity instance) {
    // get runs on every injection, so whether activities share a presenter depends on the provider
    // given to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
