/*
 * Injects the view into a CommodityInventoryPresenter that is already constructed, by setting the
 * inherited mRootView field from a provider.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityInventoryPresenter_MembersInjector
    implements MembersInjector<CommodityInventoryPresenter> {
  private final Provider<CommodityInventoryContract.View> mRootViewProvider;

  public CommodityInventoryPresenter_MembersInjector(
      Provider<CommodityInventoryContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CommodityInventoryPresenter> create(
      Provider<CommodityInventoryContract.View> mRootViewProvider) {
    return new CommodityInventoryPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CommodityInventoryPresenter instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces the
    // view it held with whatever the provider then supplies.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
