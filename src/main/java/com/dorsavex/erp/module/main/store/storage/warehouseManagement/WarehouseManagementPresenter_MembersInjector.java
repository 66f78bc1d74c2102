/*
 * Fills in the root view of a WarehouseManagementPresenter after it is constructed. injectMembers
 * takes a view from the held provider and passes it to the base-presenter injector, so the
 * presenter's view reference is set during injection rather than by its constructor.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseManagementPresenter_MembersInjector implements MembersInjector<WarehouseManagementPresenter> {
  private final Provider<WarehouseManagementContract.View> mRootViewProvider;

  public WarehouseManagementPresenter_MembersInjector(
      Provider<WarehouseManagementContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<WarehouseManagementPresenter> create(
      Provider<WarehouseManagementContract.View> mRootViewProvider) {
    return new WarehouseManagementPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(WarehouseManagementPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
