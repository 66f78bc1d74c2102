/*
 * Builds AnalysisPresenter objects for Dagger. The repository goes into the constructor, then the
 * analysis view is given to BasePresenter_MembersInjector.injectMRootView on the new presenter.
 * Every get() makes a new presenter.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisPresenter_Factory implements Factory<AnalysisPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AnalysisContract.View> mRootViewProvider;

  public AnalysisPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<AnalysisContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AnalysisPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AnalysisPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AnalysisContract.View> mRootViewProvider) {
    // Both providers are read once per call; the view is set after construction, so the
    // constructor runs without it.
    AnalysisPresenter instance = new AnalysisPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AnalysisPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AnalysisContract.View> mRootViewProvider) {
    return new AnalysisPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves the view unset; DaggerAnalysisComponent calls this and then injects the view itself.
   */
  public static AnalysisPresenter newAnalysisPresenter(IRepository repository) {
    return new AnalysisPresenter(repository);
  }
}
