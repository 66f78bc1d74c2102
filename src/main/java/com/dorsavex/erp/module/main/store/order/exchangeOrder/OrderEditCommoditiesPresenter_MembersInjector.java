/*
 * Sets the root view on an OrderEditCommoditiesPresenter that already exists. injectMembers takes
 * the current value from mRootViewProvider and stores it through BasePresenter_MembersInjector;
 * construction is handled elsewhere.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderEditCommoditiesPresenter_MembersInjector implements MembersInjector<OrderEditCommoditiesPresenter> {
  private final Provider<OrderEditCommoditiesContract.View> mRootViewProvider;

  public OrderEditCommoditiesPresenter_MembersInjector(
      Provider<OrderEditCommoditiesContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * Static factory; nothing is read from the provider until injectMembers runs.
   */
  public static MembersInjector<OrderEditCommoditiesPresenter> create(
      Provider<OrderEditCommoditiesContract.View> mRootViewProvider) {
    return new OrderEditCommoditiesPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(OrderEditCommoditiesPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
