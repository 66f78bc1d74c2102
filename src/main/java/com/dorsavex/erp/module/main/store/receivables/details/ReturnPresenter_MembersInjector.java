/*
 * Sets the root view of an existing ReturnPresenter from its provider through
 * BasePresenter_MembersInjector. Each injectMembers call asks the provider for the view again.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnPresenter_MembersInjector implements MembersInjector<ReturnPresenter> {
  private final Provider<ReturnContract.View> mRootViewProvider;

  public ReturnPresenter_MembersInjector(Provider<ReturnContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReturnPresenter> create(
      Provider<ReturnContract.View> mRootViewProvider) {
    return new ReturnPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReturnPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
