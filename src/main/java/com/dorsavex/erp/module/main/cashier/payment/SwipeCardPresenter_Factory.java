/*
 * Builds SwipeCardPresenter instances for Dagger. get() takes a repository from one provider to
 * construct the presenter, then sets its root view from a second provider through the base
 * presenter's member injector. create() wraps the two providers into a factory, while
 * newSwipeCardPresenter builds a presenter from a repository alone, with no view set.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeCardPresenter_Factory implements Factory<SwipeCardPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SwipeCardContract.View> mRootViewProvider;

  public SwipeCardPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SwipeCardContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SwipeCardPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SwipeCardPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SwipeCardContract.View> mRootViewProvider) {
    // The constructor runs first because the view is set on the finished instance; each get()
    // builds a new presenter and asks both providers again.
    SwipeCardPresenter instance = new SwipeCardPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SwipeCardPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SwipeCardContract.View> mRootViewProvider) {
    return new SwipeCardPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SwipeCardPresenter newSwipeCardPresenter(IRepository repository) {
    return new SwipeCardPresenter(repository);
  }
}
