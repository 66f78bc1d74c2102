/*
 * Injects the view into an existing ReportDetailsShiftPresenter by setting BasePresenter's
 * mRootView from the provider. It performs the same field step that the presenter factory runs
 * after construction.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDetailsShiftPresenter_MembersInjector
    implements MembersInjector<ReportDetailsShiftPresenter> {
  private final Provider<ReportDetailsShiftContract.View> mRootViewProvider;

  public ReportDetailsShiftPresenter_MembersInjector(
      Provider<ReportDetailsShiftContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReportDetailsShiftPresenter> create(
      Provider<ReportDetailsShiftContract.View> mRootViewProvider) {
    return new ReportDetailsShiftPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReportDetailsShiftPresenter instance) {
    // Calls the view provider on every injection and writes its result into mRootView, replacing
    // any earlier value.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
