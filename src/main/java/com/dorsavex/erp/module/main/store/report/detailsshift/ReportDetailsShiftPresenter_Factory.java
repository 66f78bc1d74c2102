/*
 * Dagger factory that builds ReportDetailsShiftPresenter. It first constructs the presenter with
 * an IRepository, then injects the view into BasePresenter's mRootView field. The two steps must
 * stay in this order: construction, then member injection. Until that second step runs, mRootView
 * stays unset, which is the state newReportDetailsShiftPresenter returns.
 */
package com.dorsavex.erp.module.main.store.report.detailsshift;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsShiftPresenter_Factory implements Factory<ReportDetailsShiftPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReportDetailsShiftContract.View> mRootViewProvider;

  public ReportDetailsShiftPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReportDetailsShiftContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReportDetailsShiftPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReportDetailsShiftPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReportDetailsShiftContract.View> mRootViewProvider) {
    ReportDetailsShiftPresenter instance =
        new ReportDetailsShiftPresenter(repositoryProvider.get());
    // Fills the inherited mRootView after construction, because the view is field-injected rather
    // than passed to the constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReportDetailsShiftPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReportDetailsShiftContract.View> mRootViewProvider) {
    return new ReportDetailsShiftPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Runs only the constructor, with no view injection, so the caller must set mRootView before
   * results can reach a view.
   */
  public static ReportDetailsShiftPresenter newReportDetailsShiftPresenter(
      IRepository repository) {
    return new ReportDetailsShiftPresenter(repository);
  }
}
