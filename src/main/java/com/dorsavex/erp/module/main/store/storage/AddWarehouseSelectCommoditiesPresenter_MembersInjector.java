/*
 * Dagger members injector that sets the view field of an already constructed presenter by
 * delegating to the base presenter's injector. It reads a fresh value from its provider on every
 * injectMembers call.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseSelectCommoditiesPresenter_MembersInjector
    implements MembersInjector<AddWarehouseSelectCommoditiesPresenter> {
  private final Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider;

  public AddWarehouseSelectCommoditiesPresenter_MembersInjector(
      Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AddWarehouseSelectCommoditiesPresenter> create(
      Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider) {
    return new AddWarehouseSelectCommoditiesPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AddWarehouseSelectCommoditiesPresenter instance) {
    // Only the base class's mRootView is injected here; this presenter declares no injected fields
    // of its own.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
