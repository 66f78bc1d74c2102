/*
 * Fills in the root view of an ExchangeGoodsSuccessPresenter that already exists, using the same
 * BasePresenter_MembersInjector setter that the factory calls after construction.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeGoodsSuccessPresenter_MembersInjector implements MembersInjector<ExchangeGoodsSuccessPresenter> {
  private final Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider;

  public ExchangeGoodsSuccessPresenter_MembersInjector(
      Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ExchangeGoodsSuccessPresenter> create(
      Provider<ExchangeGoodsSuccessContract.View> mRootViewProvider) {
    return new ExchangeGoodsSuccessPresenter_MembersInjector(mRootViewProvider);}

  @Override
  public void injectMembers(ExchangeGoodsSuccessPresenter instance) {
    // The view comes from the provider each time this runs and replaces any view set before.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
