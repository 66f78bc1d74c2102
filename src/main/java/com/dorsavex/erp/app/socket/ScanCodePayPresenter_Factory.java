/*
 * Builds a ScanCodePayPresenter in two steps: construct it with the repository from its provider,
 * then set the base presenter's mRootView from the view provider. get and provideInstance follow
 * that order. newScanCodePayPresenter only constructs, leaving mRootView unset.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodePayPresenter_Factory implements Factory<ScanCodePayPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ScanCodePayContract.View> mRootViewProvider;

  public ScanCodePayPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ScanCodePayContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ScanCodePayPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ScanCodePayPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<ScanCodePayContract.View> mRootViewProvider) {
    ScanCodePayPresenter instance = new ScanCodePayPresenter(repositoryProvider.get());
    // The view is set after construction, so the presenter's constructor cannot use mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ScanCodePayPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ScanCodePayContract.View> mRootViewProvider) {
    return new ScanCodePayPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter without its view; mRootView must be injected before any callback reaches
   * the view.
   */
  public static ScanCodePayPresenter newScanCodePayPresenter(IRepository repositoryManager) {
    return new ScanCodePayPresenter(repositoryManager);
  }
}
