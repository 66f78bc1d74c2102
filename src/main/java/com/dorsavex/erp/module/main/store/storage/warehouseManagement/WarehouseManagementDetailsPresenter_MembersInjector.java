/*
 * Sets the root view on a WarehouseManagementDetailsPresenter that already exists. The view is
 * taken from a provider and handed to BasePresenter_MembersInjector.injectMRootView. create only
 * wraps the provider, and injectMembers does the work.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseManagementDetailsPresenter_MembersInjector implements MembersInjector<WarehouseManagementDetailsPresenter> {
  private final Provider<WarehouseManagementDetailsContract.View> mRootViewProvider;

  public WarehouseManagementDetailsPresenter_MembersInjector(
      Provider<WarehouseManagementDetailsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<WarehouseManagementDetailsPresenter> create(
      Provider<WarehouseManagementDetailsContract.View> mRootViewProvider) {
    return new WarehouseManagementDetailsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(WarehouseManagementDetailsPresenter instance) {
    // The provider is asked on every call rather than once at construction, so each injection uses
    // whatever that provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
