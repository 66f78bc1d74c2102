/*
 * Sets the view on an existing CheckItemPresenter by passing the provider's value to the base
 * presenter's injector. CheckItemPresenter declares no injected fields, so that single call is its
 * whole job.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckItemPresenter_MembersInjector implements MembersInjector<CheckItemPresenter> {
  private final Provider<CheckItemContract.View> mRootViewProvider;

  public CheckItemPresenter_MembersInjector(Provider<CheckItemContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CheckItemPresenter> create(
      Provider<CheckItemContract.View> mRootViewProvider) {
    return new CheckItemPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CheckItemPresenter instance) {
    // Reads the provider on each call, so every injection takes the provider's current value.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
