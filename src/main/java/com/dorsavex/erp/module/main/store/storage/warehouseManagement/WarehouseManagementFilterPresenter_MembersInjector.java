/*
 * Sets the root view on a WarehouseManagementFilterPresenter that already exists. The view is
 * pulled from a provider and handed to BasePresenter_MembersInjector.injectMRootView. create only
 * wraps the provider.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseManagementFilterPresenter_MembersInjector implements MembersInjector<WarehouseManagementFilterPresenter> {
  private final Provider<WarehouseManagementFilterContract.View> mRootViewProvider;

  public WarehouseManagementFilterPresenter_MembersInjector(
      Provider<WarehouseManagementFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<WarehouseManagementFilterPresenter> create(
      Provider<WarehouseManagementFilterContract.View> mRootViewProvider) {
    return new WarehouseManagementFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(WarehouseManagementFilterPresenter instance) {
    // The provider is asked on every injection rather than once, so each call uses whatever value
    // it returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
