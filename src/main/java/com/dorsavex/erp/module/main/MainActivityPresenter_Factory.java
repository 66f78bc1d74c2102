/*
 * Creates MainActivityPresenter either fully wired, with the repository and root view both taken
 * from providers, or bare, from a repository alone.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MainActivityContract.View> mRootViewProvider;

  public MainActivityPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MainActivityContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MainActivityPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MainActivityPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MainActivityContract.View> mRootViewProvider) {
    // The constructor takes only the repository, and the root view is set afterwards as a field.
    // Each get call asks both providers again and returns a new presenter.
    MainActivityPresenter instance = new MainActivityPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MainActivityPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MainActivityContract.View> mRootViewProvider) {
    return new MainActivityPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves mRootView unset; DaggerMainActivityComponent fills it in a separate step after this
   * call.
   */
  public static MainActivityPresenter newMainActivityPresenter(IRepository repositoryManager) {
    return new MainActivityPresenter(repositoryManager);
  }
}
