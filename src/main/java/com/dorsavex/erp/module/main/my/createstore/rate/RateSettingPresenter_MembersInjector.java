/*
 * Sets the mRootView field of an existing RateSettingPresenter from a provider, using the same
 * BasePresenter_MembersInjector step as the presenter factory.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateSettingPresenter_MembersInjector implements MembersInjector<RateSettingPresenter> {
  private final Provider<RateSettingContract.View> mRootViewProvider;

  public RateSettingPresenter_MembersInjector(Provider<RateSettingContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RateSettingPresenter> create(
      Provider<RateSettingContract.View> mRootViewProvider) {
    return new RateSettingPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RateSettingPresenter instance) {
    // The provider is queried on every injectMembers call, so each injection receives whatever
    // view it currently returns.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
