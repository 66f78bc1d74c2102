/*
 * Builds StoreReceivablesDailyReportPresenter instances for Dagger. provideInstance constructs the
 * presenter with the repository first and only then sets its view through
 * BasePresenter_MembersInjector.injectMRootView, so the view is not yet set while the constructor
 * runs. Each get call reads both providers again and returns a newly constructed presenter.
 * newStoreReceivablesDailyReportPresenter builds one without setting any view.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreReceivablesDailyReportPresenter_Factory implements Factory<StoreReceivablesDailyReportPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider;

  public StoreReceivablesDailyReportPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreReceivablesDailyReportPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreReceivablesDailyReportPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider) {
    // The repository must come first because the constructor requires it. The view is set as a
    // field only after construction.
    StoreReceivablesDailyReportPresenter instance = new StoreReceivablesDailyReportPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreReceivablesDailyReportPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreReceivablesDailyReportContract.View> mRootViewProvider) {
    return new StoreReceivablesDailyReportPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static StoreReceivablesDailyReportPresenter newStoreReceivablesDailyReportPresenter(
      IRepository repositoryManager) {
    return new StoreReceivablesDailyReportPresenter(repositoryManager);
  }
}
