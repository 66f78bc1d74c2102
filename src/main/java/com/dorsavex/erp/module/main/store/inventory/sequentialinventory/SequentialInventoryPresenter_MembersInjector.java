/*
 * Sets the view on an already built SequentialInventoryPresenter by fetching it from
 * mRootViewProvider and handing it to BasePresenter_MembersInjector. Each injectMembers call asks
 * the provider again, so injecting twice replaces the view with whatever the provider returns that
 * time.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SequentialInventoryPresenter_MembersInjector implements MembersInjector<SequentialInventoryPresenter> {
  private final Provider<SequentialInventoryContract.View> mRootViewProvider;

  public SequentialInventoryPresenter_MembersInjector(
      Provider<SequentialInventoryContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SequentialInventoryPresenter> create(
      Provider<SequentialInventoryContract.View> mRootViewProvider) {
    return new SequentialInventoryPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SequentialInventoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
