/*
 * Sets the view field on an already constructed MemberRechargeConfirmPresenter by delegating to
 * the base presenter's injector.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRechargeConfirmPresenter_MembersInjector implements MembersInjector<MemberRechargeConfirmPresenter>  {
  private final Provider<MemberRechargeConfirmContract.View> mRootViewProvider;

  public MemberRechargeConfirmPresenter_MembersInjector(
      Provider<MemberRechargeConfirmContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberRechargeConfirmPresenter> create(
      Provider<MemberRechargeConfirmContract.View> mRootViewProvider) {
    return new MemberRechargeConfirmPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberRechargeConfirmPresenter instance) {
    // The provider is queried on every call, so repeated injection may assign a different view
    // instance.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
