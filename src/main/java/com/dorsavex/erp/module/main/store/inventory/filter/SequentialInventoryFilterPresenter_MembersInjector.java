/*
 * Sets the root view of an existing presenter from the provider, asking it once per injectMembers
 * call. Construction and the repository are handled elsewhere.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SequentialInventoryFilterPresenter_MembersInjector implements MembersInjector<SequentialInventoryFilterPresenter> {
  private final Provider<SequentialInventoryFilterContract.View> mRootViewProvider;

  public SequentialInventoryFilterPresenter_MembersInjector(
      Provider<SequentialInventoryFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SequentialInventoryFilterPresenter> create(
      Provider<SequentialInventoryFilterContract.View> mRootViewProvider) {
    return new SequentialInventoryFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SequentialInventoryFilterPresenter instance) {
    // The field assignment itself lives in the base presenter's injector, which this class and the
    // component share.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
