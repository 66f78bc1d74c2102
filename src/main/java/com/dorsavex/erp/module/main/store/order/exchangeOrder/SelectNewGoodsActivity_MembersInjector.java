/*
 * Sets the three injected fields of the new-goods screen from their providers. The presenter is
 * set through the base activity's injector, then the adapter and the popup are assigned directly,
 * in that order, and each injectMembers call draws a value from every provider.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNewGoodsActivity_MembersInjector implements MembersInjector<SelectNewGoodsActivity> {
  private final Provider<SelectNewGoodsPresenter> mPresenterProvider;

  private final Provider<SelectNewGoodsAdapter> mAdapterProvider;

  private final Provider<CompensationPopup> mPopupProvider;

  public SelectNewGoodsActivity_MembersInjector(
      Provider<SelectNewGoodsPresenter> mPresenterProvider,
      Provider<SelectNewGoodsAdapter> mAdapterProvider,
      Provider<CompensationPopup> mPopupProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPopupProvider = mPopupProvider;
  }

  public static MembersInjector<SelectNewGoodsActivity> create(
      Provider<SelectNewGoodsPresenter> mPresenterProvider,
      Provider<SelectNewGoodsAdapter> mAdapterProvider,
      Provider<CompensationPopup> mPopupProvider) {
    return new SelectNewGoodsActivity_MembersInjector(mPresenterProvider, mAdapterProvider, mPopupProvider);
  }

  @Override
  public void injectMembers(SelectNewGoodsActivity instance) {
    // mPresenter is declared in the base activity, so the base activity's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPopup(instance, mPopupProvider.get());
  }

  public static void injectMAdapter(SelectNewGoodsActivity instance,
      SelectNewGoodsAdapter mAdapter) {
    // Direct assignment works because the field is package-private in the activity, which sits in
    // the same package.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPopup(SelectNewGoodsActivity instance, CompensationPopup mPopup) {
    // Like mAdapter, this popup comes from its provider on every injectMembers call, so a second
    // injection replaces the earlier instance.
    instance.mPopup = mPopup;
  }
}
