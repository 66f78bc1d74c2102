/*
 * Sets the root view of an existing SaleOrderPresenter through BasePresenter_MembersInjector,
 * fetching the view from its Provider on each injectMembers call. It does not touch the
 * repository, which only the constructor receives; create is a static shortcut for the
 * constructor.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaleOrderPresenter_MembersInjector implements MembersInjector<SaleOrderPresenter> {
  private final Provider<SaleOrderContract.View> mRootViewProvider;

  public SaleOrderPresenter_MembersInjector(
      Provider<SaleOrderContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SaleOrderPresenter> create(
      Provider<SaleOrderContract.View> mRootViewProvider) {
    return new SaleOrderPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SaleOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
