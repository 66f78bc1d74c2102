/*
 * Builds a CashierDailyReportPresenter by constructing it with a repository and then setting its
 * root view through the base presenter's member injector. Each get call creates a new presenter.
 * newCashierDailyReportPresenter constructs one without setting the root view.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierDailyReportPresenter_Factory implements Factory<CashierDailyReportPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CashierDailyReportContract.View> mRootViewProvider;

  public CashierDailyReportPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CashierDailyReportContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CashierDailyReportPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CashierDailyReportPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CashierDailyReportContract.View> mRootViewProvider) {
    CashierDailyReportPresenter instance =
        new CashierDailyReportPresenter(repositoryProvider.get());
    // The root view is set after construction because it is a field injected on the base class,
    // not a constructor argument.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CashierDailyReportPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CashierDailyReportContract.View> mRootViewProvider) {
    return new CashierDailyReportPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static CashierDailyReportPresenter newCashierDailyReportPresenter(
      IRepository repository) {
    return new CashierDailyReportPresenter(repository);
  }
}
