/*
 * Fills in a presenter's root view after construction. It takes a fresh value from the provider on
 * each injectMembers call and sets it through the base presenter injector.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInventoryPresenter_MembersInjector implements MembersInjector<ModifyInventoryPresenter> {
  private final Provider<ModifyInventoryContract.View> mRootViewProvider;

  public ModifyInventoryPresenter_MembersInjector(
      Provider<ModifyInventoryContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ModifyInventoryPresenter> create(
      Provider<ModifyInventoryContract.View> mRootViewProvider) {
    return new ModifyInventoryPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ModifyInventoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
