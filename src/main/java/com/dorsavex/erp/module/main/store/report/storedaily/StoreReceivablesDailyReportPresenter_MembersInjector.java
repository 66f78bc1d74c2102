/*
 * Sets the view on a StoreReceivablesDailyReportPresenter that already exists. injectMembers reads
 * the view provider on each call and passes the result to
 * BasePresenter_MembersInjector.injectMRootView. Nothing else on the presenter is touched.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReceivablesDailyReportPresenter_MembersInjector implements MembersInjector<StoreReceivablesDailyReportPresenter> {
  private final Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider;

  public StoreReceivablesDailyReportPresenter_MembersInjector(
      Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * create only wraps the constructor, so the two are interchangeable.
   */
  public static MembersInjector<StoreReceivablesDailyReportPresenter> create(
      Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider) {
    return new StoreReceivablesDailyReportPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreReceivablesDailyReportPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
