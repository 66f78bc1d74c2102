/*
 * Builds OrderEditCommoditiesPresenter instances for Dagger in two steps: it constructs the
 * presenter with a repository from repositoryProvider, then sets the base presenter's root view
 * from mRootViewProvider. Each get creates a new presenter and calls each provider once.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEditCommoditiesPresenter_Factory implements Factory<OrderEditCommoditiesPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<OrderEditCommoditiesContract.View> mRootViewProvider;

  public OrderEditCommoditiesPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<OrderEditCommoditiesContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public OrderEditCommoditiesPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static OrderEditCommoditiesPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<OrderEditCommoditiesContract.View> mRootViewProvider) {
    // The root view is injected only after the constructor returns, so it is not yet available
    // while the constructor runs.
    OrderEditCommoditiesPresenter instance = new OrderEditCommoditiesPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static OrderEditCommoditiesPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<OrderEditCommoditiesContract.View> mRootViewProvider) {
    return new OrderEditCommoditiesPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Unlike provideInstance, this only constructs the presenter and leaves the root view unset for
   * the caller to inject.
   */
  public static OrderEditCommoditiesPresenter newOrderEditCommoditiesPresenter(
      IRepository iRepository) {
    return new OrderEditCommoditiesPresenter(iRepository);
  }
}
