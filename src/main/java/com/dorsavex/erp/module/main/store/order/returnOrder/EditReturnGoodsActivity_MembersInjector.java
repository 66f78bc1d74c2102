/*
 * Dagger members injector for the return editing screen; injectMembers pulls one presenter and one
 * adapter from its providers and stores them on the activity.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter through the base injector, then writes the other fields directly, so they
 * must stay non-private.
 */
public final class EditReturnGoodsActivity_MembersInjector implements MembersInjector<EditReturnGoodsActivity> {
  private final Provider<EditReturnGoodsPresenter> mPresenterProvider;

  private final Provider<EditReturnGoodsAdapter> mAdapterProvider;

  public EditReturnGoodsActivity_MembersInjector(Provider<EditReturnGoodsPresenter> mPresenterProvider,
      Provider<EditReturnGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditReturnGoodsActivity> create(Provider<EditReturnGoodsPresenter> mPresenterProvider,
      Provider<EditReturnGoodsAdapter> mAdapterProvider) {
    return new EditReturnGoodsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EditReturnGoodsActivity instance) {
    // The presenter goes through BaseActivity's injector since that field lives in the base class;
    // the adapter field belongs to this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set alone; a later call replaces the earlier adapter.
   */
  public static void injectMAdapter(EditReturnGoodsActivity instance, EditReturnGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
