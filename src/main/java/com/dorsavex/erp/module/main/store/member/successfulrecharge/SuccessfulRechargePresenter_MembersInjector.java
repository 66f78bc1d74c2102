/*
 * Sets the view field on an existing SuccessfulRechargePresenter through the base presenter's
 * injector.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulRechargePresenter_MembersInjector implements MembersInjector<SuccessfulRechargePresenter>  {
  private final Provider<SuccessfulRechargeContract.View> mRootViewProvider;

  public SuccessfulRechargePresenter_MembersInjector(
      Provider<SuccessfulRechargeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SuccessfulRechargePresenter> create(
      Provider<SuccessfulRechargeContract.View> mRootViewProvider) {
    return new SuccessfulRechargePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SuccessfulRechargePresenter instance) {
    // Fetches the view from the provider on each call, so each injection uses whatever instance
    // the provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
