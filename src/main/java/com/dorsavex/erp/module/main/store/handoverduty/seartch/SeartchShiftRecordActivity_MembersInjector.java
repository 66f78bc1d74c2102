/*
 * Injects the CashierDailyReportPresenter into the search activity's inherited presenter field,
 * using the provider given at construction and the shared BaseActivity injector.
 */
package com.dorsavex.erp.module.main.store.handoverduty.seartch;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.report.cashierdaily.CashierDailyReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeartchShiftRecordActivity_MembersInjector implements MembersInjector<SeartchShiftRecordActivity> {
  /**
   * Queried once per injectMembers call. The instance it returns becomes the activity's
   * mPresenter.
   */
  private final Provider<CashierDailyReportPresenter> mPresenterProvider;

  public SeartchShiftRecordActivity_MembersInjector(
      Provider<CashierDailyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeartchShiftRecordActivity> create(
      Provider<CashierDailyReportPresenter> mPresenterProvider) {
    return new SeartchShiftRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeartchShiftRecordActivity instance) {
    // Only the base-class presenter field is set. The activity's own adapter is created in
    // initView rather than injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
