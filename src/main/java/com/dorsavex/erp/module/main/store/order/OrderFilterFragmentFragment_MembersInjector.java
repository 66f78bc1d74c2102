/*
 * Sets the filter fragment's presenter from a Provider and delegates the field write to the base
 * fragment injector.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFilterFragmentFragment_MembersInjector implements MembersInjector<OrderFilterFragmentFragment> {
  private final Provider<OrderFilterFragmentPresenter> mPresenterProvider;

  public OrderFilterFragmentFragment_MembersInjector(
      Provider<OrderFilterFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFilterFragmentFragment> create(
      Provider<OrderFilterFragmentPresenter> mPresenterProvider) {
    return new OrderFilterFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFilterFragmentFragment instance) {
    // Each call asks the provider again, so whether a presenter is reused depends on the provider,
    // not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
