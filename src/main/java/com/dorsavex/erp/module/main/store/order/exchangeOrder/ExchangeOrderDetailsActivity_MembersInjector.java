/*
 * Injects ExchangeOrderDetailsActivity's three members: the presenter through
 * BaseActivity_MembersInjector and the two adapters through direct field writes. The static inject
 * methods let callers set one field at a time.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.order.adapter.StroeOrderDetailsGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOrderDetailsActivity_MembersInjector implements MembersInjector<ExchangeOrderDetailsActivity> {
  private final Provider<ExchangeOrderDetailsPresenter> mPresenterProvider;

  private final Provider<StroeOrderDetailsGoodsAdapter> mAdapterProvider;

  private final Provider<ExchangeOrderGoodsAdapter> mGoodsAdapterProvider;

  public ExchangeOrderDetailsActivity_MembersInjector(
      Provider<ExchangeOrderDetailsPresenter> mPresenterProvider,
      Provider<StroeOrderDetailsGoodsAdapter> mAdapterProvider,
      Provider<ExchangeOrderGoodsAdapter> mGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  public static MembersInjector<ExchangeOrderDetailsActivity> create(
      Provider<ExchangeOrderDetailsPresenter> mPresenterProvider,
      Provider<StroeOrderDetailsGoodsAdapter> mAdapterProvider,
      Provider<ExchangeOrderGoodsAdapter> mGoodsAdapterProvider) {
    return new ExchangeOrderDetailsActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mGoodsAdapterProvider);}

  @Override
  public void injectMembers(ExchangeOrderDetailsActivity instance) {
    // The order is the presenter, then the original sales adapter, then the goods adapter. Each
    // provider is asked once per injectMembers call, so the activity gets new objects unless the
    // providers share them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because mAdapter has package access and this class is
   * in the same package; making the field private would break this.
   */
  public static void injectMAdapter(ExchangeOrderDetailsActivity instance,
      StroeOrderDetailsGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMGoodsAdapter(ExchangeOrderDetailsActivity instance,
      ExchangeOrderGoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
