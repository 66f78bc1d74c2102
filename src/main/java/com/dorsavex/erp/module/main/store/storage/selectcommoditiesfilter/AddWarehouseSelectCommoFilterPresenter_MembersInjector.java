/*
 * Dagger members injector that sets an existing filter presenter's root view, fetching it from the
 * provider through the base presenter's injector helper.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseSelectCommoFilterPresenter_MembersInjector implements MembersInjector<AddWarehouseSelectCommoFilterPresenter> {
  private final Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider;

  public AddWarehouseSelectCommoFilterPresenter_MembersInjector(
      Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AddWarehouseSelectCommoFilterPresenter> create(
      Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider) {
    return new AddWarehouseSelectCommoFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AddWarehouseSelectCommoFilterPresenter instance) {
    // Reads the provider on every call, so it is the provider that decides which view instance is
    // set.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
