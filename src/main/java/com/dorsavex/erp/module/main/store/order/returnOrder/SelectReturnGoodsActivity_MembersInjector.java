/*
 * Fills the goods selection screen's injected fields from two providers. The presenter is set
 * first through the base activity's injector, then the adapter through injectMAdapter. Each
 * injectMembers call asks both providers again.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector, then writes the other fields directly, so they
 * must stay non-private.
 */
public final class SelectReturnGoodsActivity_MembersInjector implements MembersInjector<SelectReturnGoodsActivity> {
  private final Provider<SelectReturnGoodsPresenter> mPresenterProvider;

  private final Provider<SelectReturnGoodsAdapter> mAdapterProvider;

  public SelectReturnGoodsActivity_MembersInjector(Provider<SelectReturnGoodsPresenter> mPresenterProvider,
      Provider<SelectReturnGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectReturnGoodsActivity> create(Provider<SelectReturnGoodsPresenter> mPresenterProvider,
      Provider<SelectReturnGoodsAdapter> mAdapterProvider) {
    return new SelectReturnGoodsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectReturnGoodsActivity instance) {
    // The presenter field belongs to BaseActivity, so its own injector writes it; the adapter
    // field is declared on this screen.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static so the component can set the adapter without holding an injector instance.
   */
  public static void injectMAdapter(SelectReturnGoodsActivity instance, SelectReturnGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
