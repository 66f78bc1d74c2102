/*
 * Dagger members injector for ExchangeRecordActivity. It assigns the presenter through
 * BaseActivity_MembersInjector and the adapter directly, taking a new value from each provider on
 * every injectMembers call.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.order.adapter.StoreOrderTabAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordActivity_MembersInjector implements MembersInjector<ExchangeRecordActivity> {
  private final Provider<ExchangeRecordPresenter> mPresenterProvider;

  private final Provider<StoreOrderTabAdapter> mAdapterProvider;

  public ExchangeRecordActivity_MembersInjector(
      Provider<ExchangeRecordPresenter> mPresenterProvider,
      Provider<StoreOrderTabAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ExchangeRecordActivity> create(
      Provider<ExchangeRecordPresenter> mPresenterProvider,
      Provider<StoreOrderTabAdapter> mAdapterProvider) {
    return new ExchangeRecordActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordActivity instance) {
    // The presenter is assigned before the adapter. Neither assignment reads the other, so the
    // order does not change the result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter in ExchangeRecordActivity must stay non-private and
   * visible from this package.
   */
  public static void injectMAdapter(ExchangeRecordActivity instance, StoreOrderTabAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
