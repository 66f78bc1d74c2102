/*
 * Sets the root view of a presenter that was constructed elsewhere, taking the view from a
 * provider and assigning it through the base presenter's injector.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchingStoresPresenter_MembersInjector implements MembersInjector<SwitchingStoresPresenter> {
  private final Provider<SwitchingStoresContract.View> mRootViewProvider;

  public SwitchingStoresPresenter_MembersInjector(
      Provider<SwitchingStoresContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SwitchingStoresPresenter> create(
      Provider<SwitchingStoresContract.View> mRootViewProvider) {
    return new SwitchingStoresPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SwitchingStoresPresenter instance) {
    // Fetches a view from the provider on every call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
