/*
 * Sets the view on an already constructed CommodityTypePresenter. Only the inherited mRootView
 * field is written, and the provider is queried again on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityTypePresenter_MembersInjector implements MembersInjector<CommodityTypePresenter> {
  private final Provider<CommodityTypeContract.View> mRootViewProvider;

  public CommodityTypePresenter_MembersInjector(
      Provider<CommodityTypeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CommodityTypePresenter> create(
      Provider<CommodityTypeContract.View> mRootViewProvider) {
    return new CommodityTypePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CommodityTypePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
