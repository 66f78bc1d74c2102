/*
 * Creates report presenters in two steps: the constructor receives the repository, then the root
 * view is written into the presenter's field. Each get call builds a new presenter and asks both
 * providers again.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDailyReportPresenter_Factory implements Factory<StoreDailyReportPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreDailyReportContract.View> mRootViewProvider;

  public StoreDailyReportPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyReportContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreDailyReportPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreDailyReportPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyReportContract.View> mRootViewProvider) {
    // Construction comes first, so the root view is still unset while the constructor runs.
    StoreDailyReportPresenter instance = new StoreDailyReportPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreDailyReportPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyReportContract.View> mRootViewProvider) {
    return new StoreDailyReportPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with only the repository; its root view stays unset until a members
   * injector fills it.
   */
  public static StoreDailyReportPresenter newStoreDailyReportPresenter(
      IRepository repositoryManager) {
    return new StoreDailyReportPresenter(repositoryManager);
  }
}
