/*
 * Writes the root view into an already built report presenter, taking a view from the provider on
 * each call; the repository is not set here, since it comes through the constructor.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDailyReportPresenter_MembersInjector implements MembersInjector<StoreDailyReportPresenter> {
  private final Provider<StoreDailyReportContract.View> mRootViewProvider;

  public StoreDailyReportPresenter_MembersInjector(
      Provider<StoreDailyReportContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StoreDailyReportPresenter> create(
      Provider<StoreDailyReportContract.View> mRootViewProvider) {
    return new StoreDailyReportPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreDailyReportPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
