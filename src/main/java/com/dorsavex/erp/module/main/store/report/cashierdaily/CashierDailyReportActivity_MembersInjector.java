/*
 * Injects a CashierDailyReportActivity by taking a presenter from the provider and storing it
 * through the base activity injector into the inherited presenter field. Each injectMembers call
 * asks the provider again, so whether presenters are shared depends on the provider's scope.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierDailyReportActivity_MembersInjector implements MembersInjector<CashierDailyReportActivity> {
  private final Provider<CashierDailyReportPresenter> mPresenterProvider;

  public CashierDailyReportActivity_MembersInjector(
      Provider<CashierDailyReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashierDailyReportActivity> create(
      Provider<CashierDailyReportPresenter> mPresenterProvider) {
    return new CashierDailyReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashierDailyReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
