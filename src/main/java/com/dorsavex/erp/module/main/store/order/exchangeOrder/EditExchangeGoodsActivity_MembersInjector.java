/*
 * Fills an EditExchangeGoodsActivity's injected fields from two providers: injectMembers takes one
 * presenter and one adapter per call and writes them, the presenter through
 * BaseActivity_MembersInjector, the adapter through the static injectMAdapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector, then writes the other fields directly, so they
 * must stay non-private.
 */
public final class EditExchangeGoodsActivity_MembersInjector implements MembersInjector<EditExchangeGoodsActivity> {
  /**
   * The providers are called only inside injectMembers, so each injection asks them again.
   */
  private final Provider<EditExchangeGoodsPresenter> mPresenterProvider;

  private final Provider<ExchangeOrderGoodsAdapter> mAdapterProvider;

  public EditExchangeGoodsActivity_MembersInjector(Provider<EditExchangeGoodsPresenter> mPresenterProvider,
      Provider<ExchangeOrderGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditExchangeGoodsActivity> create(Provider<EditExchangeGoodsPresenter> mPresenterProvider,
      Provider<ExchangeOrderGoodsAdapter> mAdapterProvider) {
    return new EditExchangeGoodsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EditExchangeGoodsActivity instance) {
    // The presenter is written before the adapter; each provider is called once per injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a component can write the field without creating this injector.
   */
  public static void injectMAdapter(EditExchangeGoodsActivity instance, ExchangeOrderGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
