/*
 * Dagger members injector that fills an existing presenter's mRootView from the view provider
 * through BasePresenter's injector, asking the provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddPresenter_MembersInjector implements MembersInjector<MemberAddPresenter> {
  private final Provider<MemberAddContract.View> mRootViewProvider;

  public MemberAddPresenter_MembersInjector(Provider<MemberAddContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberAddPresenter> create(
      Provider<MemberAddContract.View> mRootViewProvider) {
    return new MemberAddPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberAddPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
