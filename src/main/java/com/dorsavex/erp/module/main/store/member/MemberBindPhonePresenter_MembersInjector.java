/*
 * Sets mRootView on an existing MemberBindPhonePresenter from the view provider. It uses the same
 * base injector as the factory, so both paths leave the presenter in the same state. Each
 * injectMembers call reads the provider again.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBindPhonePresenter_MembersInjector implements MembersInjector<MemberBindPhonePresenter> {
  private final Provider<MemberBindPhoneContract.View> mRootViewProvider;

  public MemberBindPhonePresenter_MembersInjector(
      Provider<MemberBindPhoneContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberBindPhonePresenter> create(
      Provider<MemberBindPhoneContract.View> mRootViewProvider) {
    return new MemberBindPhonePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberBindPhonePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
