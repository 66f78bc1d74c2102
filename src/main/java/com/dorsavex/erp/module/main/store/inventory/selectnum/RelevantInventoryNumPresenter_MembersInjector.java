/*
 * Sets the view field of an existing picker presenter from a Provider, reusing the base
 * presenter's injector. create() builds the injector around the provider, and injectMembers
 * performs the assignment, asking the provider on every call.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantInventoryNumPresenter_MembersInjector
    implements MembersInjector<RelevantInventoryNumPresenter> {
  private final Provider<RelevantInventoryNumContract.View> mRootViewProvider;

  public RelevantInventoryNumPresenter_MembersInjector(
      Provider<RelevantInventoryNumContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RelevantInventoryNumPresenter> create(
      Provider<RelevantInventoryNumContract.View> mRootViewProvider) {
    return new RelevantInventoryNumPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RelevantInventoryNumPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
