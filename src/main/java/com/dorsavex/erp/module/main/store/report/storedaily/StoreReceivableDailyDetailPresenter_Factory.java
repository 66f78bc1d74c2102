/*
 * Builds StoreReceivableDailyDetailPresenter instances for Dagger. provideInstance constructs the
 * presenter with the repository first and only then sets its view through
 * BasePresenter_MembersInjector.injectMRootView, so the view is not yet set while the constructor
 * runs. Each get call reads both providers again and returns a newly constructed presenter.
 * newStoreReceivableDailyDetailPresenter builds one without setting any view.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreReceivableDailyDetailPresenter_Factory implements Factory<StoreReceivableDailyDetailPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider;

  public StoreReceivableDailyDetailPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreReceivableDailyDetailPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreReceivableDailyDetailPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider) {
    // The repository must come first because the constructor requires it. The view is set as a
    // field only after construction.
    StoreReceivableDailyDetailPresenter instance = new StoreReceivableDailyDetailPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreReceivableDailyDetailPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider) {
    return new StoreReceivableDailyDetailPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static StoreReceivableDailyDetailPresenter newStoreReceivableDailyDetailPresenter(
      IRepository repositoryManager) {
    return new StoreReceivableDailyDetailPresenter(repositoryManager);
  }
}
