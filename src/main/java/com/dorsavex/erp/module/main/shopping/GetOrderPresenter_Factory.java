/*
 * Builds GetOrderPresenter values. provideInstance constructs one with a repository and then
 * injects the root view, pulling both from providers on every call. newGetOrderPresenter only
 * constructs the presenter and leaves the root view to the caller, which is how
 * DaggerGetOrderComponent uses it.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderPresenter_Factory implements Factory<GetOrderPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<GetOrderContract.View> mRootViewProvider;

  public GetOrderPresenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<GetOrderContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public GetOrderPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static GetOrderPresenter provideInstance(
      Provider<IRepository> repositoryProvider, Provider<GetOrderContract.View> mRootViewProvider) {
    // The constructor must run first because the root view is written onto an existing instance.
    GetOrderPresenter instance = new GetOrderPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static GetOrderPresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<GetOrderContract.View> mRootViewProvider) {
    return new GetOrderPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * The returned presenter has no root view yet.
   */
  public static GetOrderPresenter newGetOrderPresenter(IRepository repository) {
    return new GetOrderPresenter(repository);
  }
}
