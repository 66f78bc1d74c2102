/*
 * Sets the view that MemberRechargeRecodePresenter inherits from BasePresenter on a presenter that
 * has already been built, taking the view from a stored provider.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargeRecodePresenter_MembersInjector implements MembersInjector<MemberRechargeRecodePresenter> {
  private final Provider<MemberRechargeRecodeContract.View> mRootViewProvider;

  public MemberRechargeRecodePresenter_MembersInjector(
      Provider<MemberRechargeRecodeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberRechargeRecodePresenter> create(
      Provider<MemberRechargeRecodeContract.View> mRootViewProvider) {
    return new MemberRechargeRecodePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberRechargeRecodePresenter instance) {
    // The provider is queried on every injection, so each presenter gets whatever view the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
