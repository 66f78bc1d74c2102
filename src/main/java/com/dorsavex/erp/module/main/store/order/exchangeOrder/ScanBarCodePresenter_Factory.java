/*
 * Builds ScanBarCodePresenter instances in two steps. The constructor receives the repository, and
 * then BasePresenter_MembersInjector sets mRootView from the view provider. Because the view
 * arrives only after construction, the presenter's constructor cannot use mRootView. Each get call
 * makes a new presenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarCodePresenter_Factory implements Factory<ScanBarCodePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ScanBarCodeContract.View> mRootViewProvider;

  public ScanBarCodePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ScanBarCodeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ScanBarCodePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ScanBarCodePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ScanBarCodeContract.View> mRootViewProvider) {
    ScanBarCodePresenter instance = new ScanBarCodePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ScanBarCodePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ScanBarCodeContract.View> mRootViewProvider) {
    return new ScanBarCodePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with only the repository, leaving mRootView unset, so the presenter's
   * success callbacks skip the view until one is injected.
   */
  public static ScanBarCodePresenter newScanBarCodePresenter(IRepository repositoryManager) {
    return new ScanBarCodePresenter(repositoryManager);
  }
}
