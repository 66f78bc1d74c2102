/*
 * Dagger members injector for CommodityFilterPresenter. It sets only the inherited root view field
 * from its provider.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityFilterPresenter_MembersInjector implements MembersInjector<CommodityFilterPresenter> {
  private final Provider<CommodityFilterContract.View> mRootViewProvider;

  public CommodityFilterPresenter_MembersInjector(
      Provider<CommodityFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CommodityFilterPresenter> create(
      Provider<CommodityFilterContract.View> mRootViewProvider) {
    return new CommodityFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CommodityFilterPresenter instance) {
    // The view provider is queried on every injection.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
