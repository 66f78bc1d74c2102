/*
 * Dagger members injector that sets the view field on an existing MemberListPresenter. On each
 * injectMembers call it takes one value from the view provider and passes it to the base
 * presenter's injector.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberListPresenter_MembersInjector implements MembersInjector<MemberListPresenter> {
  private final Provider<MemberListContract.View> mRootViewProvider;

  public MemberListPresenter_MembersInjector(
      Provider<MemberListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberListPresenter> create(
      Provider<MemberListContract.View> mRootViewProvider) {
    return new MemberListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberListPresenter instance) {
    // This writes only the inherited mRootView; the repository is set through the constructor
    // instead.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
