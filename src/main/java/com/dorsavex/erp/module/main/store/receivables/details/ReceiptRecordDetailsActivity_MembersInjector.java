/*
 * Dagger members injector for the details activity: it holds a presenter Provider, and on
 * injection it fetches a presenter and hands it to BaseActivity's injector, which sets the
 * activity's mPresenter.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptRecordDetailsActivity_MembersInjector implements MembersInjector<ReceiptRecordDetailsActivity> {
  private final Provider<ReceiptRecordDetailsPresenter> mPresenterProvider;

  public ReceiptRecordDetailsActivity_MembersInjector(
      Provider<ReceiptRecordDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptRecordDetailsActivity> create(
      Provider<ReceiptRecordDetailsPresenter> mPresenterProvider) {
    return new ReceiptRecordDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptRecordDetailsActivity instance) {
    // get() is called on every injection, so whether each activity gets a new or shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
