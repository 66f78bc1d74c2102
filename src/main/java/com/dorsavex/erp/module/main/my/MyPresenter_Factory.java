/*
 * Dagger factory that builds a MyPresenter in two steps: the constructor gets the repository, then
 * BasePresenter_MembersInjector sets mRootView from its provider. Each get() builds a new
 * presenter and asks both providers again.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MyContract.View> mRootViewProvider;

  public MyPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MyContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MyPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MyContract.View> mRootViewProvider) {
    MyPresenter instance = new MyPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MyPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MyContract.View> mRootViewProvider) {
    return new MyPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips member injection, so a presenter made this way has no mRootView until one is injected,
   * and its success callbacks deliver nothing.
   */
  public static MyPresenter newMyPresenter(IRepository repository) {
    return new MyPresenter(repository);
  }
}
