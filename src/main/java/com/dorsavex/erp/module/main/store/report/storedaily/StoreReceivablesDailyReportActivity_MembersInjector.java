/*
 * Sets mPresenter on a StoreReceivablesDailyReportActivity for Dagger. injectMembers takes a
 * presenter from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReceivablesDailyReportActivity_MembersInjector implements MembersInjector<StoreReceivablesDailyReportActivity> {
  private final Provider<StoreReceivablesDailyReportPresenter> mPresenterProvider;

  public StoreReceivablesDailyReportActivity_MembersInjector(
      Provider<StoreReceivablesDailyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreReceivablesDailyReportActivity> create(
      Provider<StoreReceivablesDailyReportPresenter> mPresenterProvider) {
    return new StoreReceivablesDailyReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreReceivablesDailyReportActivity instance) {
    // The provider is asked again on every call, so injecting twice may give the activity a
    // different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
