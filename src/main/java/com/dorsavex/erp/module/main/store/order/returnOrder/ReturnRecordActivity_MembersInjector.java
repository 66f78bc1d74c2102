/*
 * Dagger MembersInjector for ReturnRecordActivity that sets the activity's presenter field through
 * BaseActivity_MembersInjector. It takes a value from the presenter provider on every
 * injectMembers call. The activity can only use mPresenter once this has run.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnRecordActivity_MembersInjector implements MembersInjector<ReturnRecordActivity> {
  private final Provider<ReturnRecordPresenter> mPresenterProvider;

  public ReturnRecordActivity_MembersInjector(Provider<ReturnRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnRecordActivity> create(
      Provider<ReturnRecordPresenter> mPresenterProvider) {
    return new ReturnRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
