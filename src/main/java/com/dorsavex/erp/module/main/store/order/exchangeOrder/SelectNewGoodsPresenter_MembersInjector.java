/*
 * Dagger members injector that sets the root view on a presenter that already exists.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectNewGoodsPresenter_MembersInjector implements MembersInjector<SelectNewGoodsPresenter> {
  private final Provider<SelectNewGoodsContract.View> mRootViewProvider;

  public SelectNewGoodsPresenter_MembersInjector(
      Provider<SelectNewGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectNewGoodsPresenter> create(
      Provider<SelectNewGoodsContract.View> mRootViewProvider) {
    return new SelectNewGoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectNewGoodsPresenter instance) {
    // The view is fetched from the provider on each call, and the base class's injector is used
    // because the field is declared in BasePresenter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
