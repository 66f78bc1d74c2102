/*
 * Sets mRootView on an already constructed SettlementAccountPresenter, using the stored view
 * provider.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementAccountPresenter_MembersInjector implements MembersInjector<SettlementAccountPresenter> {
  private final Provider<SettlementAccountContract.View> mRootViewProvider;

  public SettlementAccountPresenter_MembersInjector(
      Provider<SettlementAccountContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SettlementAccountPresenter> create(
      Provider<SettlementAccountContract.View> mRootViewProvider) {
    return new SettlementAccountPresenter_MembersInjector(mRootViewProvider);}

  @Override
  public void injectMembers(SettlementAccountPresenter instance) {
    // The view comes from a fresh get call on every injection and is written into the presenter
    // through BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
