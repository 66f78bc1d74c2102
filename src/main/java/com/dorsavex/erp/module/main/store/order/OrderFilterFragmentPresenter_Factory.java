/*
 * Creates order filter presenters in two ways. provideInstance and get() build a presenter and set
 * its root view from the providers, while newOrderFilterFragmentPresenter only constructs one and
 * leaves the root view to the caller.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFilterFragmentPresenter_Factory
    implements Factory<OrderFilterFragmentPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<OrderFilterFragmentContract.View> mRootViewProvider;

  public OrderFilterFragmentPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<OrderFilterFragmentContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public OrderFilterFragmentPresenter get() {
    // Each get() pulls fresh values from both providers and returns a new presenter.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static OrderFilterFragmentPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<OrderFilterFragmentContract.View> mRootViewProvider) {
    OrderFilterFragmentPresenter instance = new OrderFilterFragmentPresenter(repositoryProvider.get());
    // The root view is injected after construction because it is a field on the base presenter,
    // not a constructor argument.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static OrderFilterFragmentPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<OrderFilterFragmentContract.View> mRootViewProvider) {
    return new OrderFilterFragmentPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static OrderFilterFragmentPresenter newOrderFilterFragmentPresenter(
      IRepository repository) {
    // The returned presenter has no root view yet, so the caller must set it.
    return new OrderFilterFragmentPresenter(repository);
  }
}
