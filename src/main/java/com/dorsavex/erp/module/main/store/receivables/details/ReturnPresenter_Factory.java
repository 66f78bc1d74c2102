/*
 * Creates ReturnPresenter instances: each get builds one with the repository from its provider,
 * then sets the root view through BasePresenter_MembersInjector, so the view arrives after
 * construction.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnPresenter_Factory implements Factory<ReturnPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReturnContract.View> mRootViewProvider;

  public ReturnPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReturnContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReturnPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReturnPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReturnContract.View> mRootViewProvider) {
    // The constructor receives only the repository; mRootView is still unset while it runs and is
    // filled on the next line.
    ReturnPresenter instance = new ReturnPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReturnPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReturnContract.View> mRootViewProvider) {
    return new ReturnPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with the repository only, leaving the root view for the caller to set.
   */
  public static ReturnPresenter newReturnPresenter(IRepository repositoryManager) {
    return new ReturnPresenter(repositoryManager);
  }
}
