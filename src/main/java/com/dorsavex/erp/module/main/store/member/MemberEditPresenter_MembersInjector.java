/*
 * Supplies a MemberEditPresenter's view field after construction: this Dagger MembersInjector
 * holds a provider of the edit screen's view, and each injectMembers call takes one view from it
 * and passes it to the shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEditPresenter_MembersInjector
    implements MembersInjector<MemberEditPresenter> {
  private final Provider<MemberEditContract.View> mRootViewProvider;

  public MemberEditPresenter_MembersInjector(
      Provider<MemberEditContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberEditPresenter> create(
      Provider<MemberEditContract.View> mRootViewProvider) {
    return new MemberEditPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberEditPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
