/*
 * Supplies a StoreDailyReportActivity with its presenter: the component calls injectMembers, which
 * takes a presenter from the provider and stores it through the BaseActivity field setter.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDailyReportActivity_MembersInjector implements MembersInjector<StoreDailyReportActivity> {
  private final Provider<StoreDailyReportPresenter> mPresenterProvider;

  public StoreDailyReportActivity_MembersInjector(
      Provider<StoreDailyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDailyReportActivity> create(
      Provider<StoreDailyReportPresenter> mPresenterProvider) {
    return new StoreDailyReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDailyReportActivity instance) {
    // Each call asks the provider again, so the provider decides whether a new or a shared
    // presenter is handed over.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
