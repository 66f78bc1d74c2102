/*
 * Sets a presenter's root view from a provider, requesting a new value on each injectMembers call.
 * DaggerEditInventoryComponent performs this step directly through BasePresenter_MembersInjector
 * instead of through this class.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInventoryPresenter_MembersInjector implements MembersInjector<EditInventoryPresenter> {
  private final Provider<EditInventoryContract.View> mRootViewProvider;

  public EditInventoryPresenter_MembersInjector(
      Provider<EditInventoryContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditInventoryPresenter> create(
      Provider<EditInventoryContract.View> mRootViewProvider) {
    return new EditInventoryPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(EditInventoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
