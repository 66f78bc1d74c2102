/*
 * Sets the view on an already constructed MemberRechargePresenter. injectMembers asks the provider
 * for the view on each call and stores it in the base class's mRootView through
 * BasePresenter_MembersInjector. This is the same step that MemberRechargePresenter_Factory takes
 * after construction.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargePresenter_MembersInjector implements MembersInjector<MemberRechargePresenter> {
  private final Provider<MemberRechargeContract.View> mRootViewProvider;

  public MemberRechargePresenter_MembersInjector(Provider<MemberRechargeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberRechargePresenter> create(Provider<MemberRechargeContract.View> mRootViewProvider) {
    return new MemberRechargePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberRechargePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
