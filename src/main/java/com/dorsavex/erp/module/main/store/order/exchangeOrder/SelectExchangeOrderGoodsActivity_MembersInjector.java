/*
 * Dagger members injector for the goods selection screen: each injectMembers call pulls one
 * presenter and one adapter from its providers and writes them into the activity, the presenter
 * through BaseActivity's injector and the adapter through injectMAdapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector, then writes the other fields directly, so they
 * must stay non-private.
 */
public final class SelectExchangeOrderGoodsActivity_MembersInjector implements MembersInjector<SelectExchangeOrderGoodsActivity> {
  private final Provider<SelectExchangeOrderGoodsPresenter> mPresenterProvider;

  private final Provider<SelectExchangeOrderGoodsAdapter> mAdapterProvider;

  public SelectExchangeOrderGoodsActivity_MembersInjector(Provider<SelectExchangeOrderGoodsPresenter> mPresenterProvider,
      Provider<SelectExchangeOrderGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectExchangeOrderGoodsActivity> create(Provider<SelectExchangeOrderGoodsPresenter> mPresenterProvider,
      Provider<SelectExchangeOrderGoodsAdapter> mAdapterProvider) {
    return new SelectExchangeOrderGoodsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectExchangeOrderGoodsActivity instance) {
    // Presenter first, then adapter; each get() here is a fresh request to the provider, so a
    // second injectMembers call can replace both fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it overwrites any earlier
   * adapter.
   */
  public static void injectMAdapter(SelectExchangeOrderGoodsActivity instance, SelectExchangeOrderGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
