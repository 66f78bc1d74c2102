/*
 * Builds StoreDailyDetailPresenter instances in two steps: the constructor receives the
 * repository, then the root view is set through the base presenter's member injector. get and
 * provideInstance perform both steps, pulling fresh values from the providers each time.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDailyDetailPresenter_Factory implements Factory<StoreDailyDetailPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreDailyDetailContract.View> mRootViewProvider;

  public StoreDailyDetailPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyDetailContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreDailyDetailPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreDailyDetailPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyDetailContract.View> mRootViewProvider) {
    StoreDailyDetailPresenter instance = new StoreDailyDetailPresenter(repositoryProvider.get());
    // The view is assigned only after construction, so the constructor cannot use mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreDailyDetailPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreDailyDetailContract.View> mRootViewProvider) {
    return new StoreDailyDetailPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Only constructs the presenter; the caller must supply the root view separately, otherwise
   * mRootView stays unset.
   */
  public static StoreDailyDetailPresenter newStoreDailyDetailPresenter(IRepository repository) {
    return new StoreDailyDetailPresenter(repository);
  }
}
