/*
 * Fills the root-view field that the selection presenter inherits, for a presenter that has
 * already been constructed. The view is drawn from the provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExchangeOrderGoodsPresenter_MembersInjector implements MembersInjector<SelectExchangeOrderGoodsPresenter> {
  private final Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider;

  public SelectExchangeOrderGoodsPresenter_MembersInjector(
      Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectExchangeOrderGoodsPresenter> create(
      Provider<SelectExchangeOrderGoodsContract.View> mRootViewProvider) {
    return new SelectExchangeOrderGoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectExchangeOrderGoodsPresenter instance) {
    // Delegates to the base presenter's injector because the field belongs to the base class, not
    // to this presenter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
