/*
 * Builds SystemPresenter instances in two ways. provideInstance takes the repository and view from
 * providers, constructs the presenter, then sets its root view. newSystemPresenter only constructs
 * it and leaves the view to the caller. DaggerSystemComponent does that through
 * injectSystemPresenter. get delegates to provideInstance, so every call yields a new presenter.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SystemPresenter_Factory implements Factory<SystemPresenter> {
  private final Provider<IRepository> iRepositoryProvider;

  private final Provider<SystemContract.View> mRootViewProvider;

  public SystemPresenter_Factory(
      Provider<IRepository> iRepositoryProvider, Provider<SystemContract.View> mRootViewProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SystemPresenter get() {
    return provideInstance(iRepositoryProvider, mRootViewProvider);
  }

  public static SystemPresenter provideInstance(
      Provider<IRepository> iRepositoryProvider, Provider<SystemContract.View> mRootViewProvider) {
    SystemPresenter instance = new SystemPresenter(iRepositoryProvider.get());
    // The constructor takes only the repository, so the view is attached here, after construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SystemPresenter_Factory create(
      Provider<IRepository> iRepositoryProvider, Provider<SystemContract.View> mRootViewProvider) {
    return new SystemPresenter_Factory(iRepositoryProvider, mRootViewProvider);
  }

  public static SystemPresenter newSystemPresenter(IRepository iRepository) {
    return new SystemPresenter(iRepository);
  }
}
