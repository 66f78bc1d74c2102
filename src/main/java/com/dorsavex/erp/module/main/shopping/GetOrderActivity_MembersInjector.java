/*
 * Sets the presenter and adapter on a GetOrderActivity from two providers, fetching one value from
 * each on every injectMembers call. The static injectMAdapter writes the package-visible field
 * directly. DaggerGetOrderComponent uses it with an adapter it builds itself, bypassing these
 * providers.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.shopping.adapter.GetOrderAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderActivity_MembersInjector implements MembersInjector<GetOrderActivity> {
  private final Provider<GetOrderPresenter> mPresenterProvider;

  private final Provider<GetOrderAdapter> mAdapterProvider;

  public GetOrderActivity_MembersInjector(
      Provider<GetOrderPresenter> mPresenterProvider, Provider<GetOrderAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GetOrderActivity> create(
      Provider<GetOrderPresenter> mPresenterProvider, Provider<GetOrderAdapter> mAdapterProvider) {
    return new GetOrderActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GetOrderActivity instance) {
    // The presenter goes through BaseActivity's injector because its field lives in the base
    // class. The adapter field belongs to GetOrderActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without any null check.
   */
  public static void injectMAdapter(GetOrderActivity instance, GetOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
