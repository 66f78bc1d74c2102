/*
 * Sets the view that MemberTransactionRecordPresenter inherits from BasePresenter on an existing
 * presenter, taking the view from a stored provider.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberTransactionRecordPresenter_MembersInjector implements MembersInjector<MemberTransactionRecordPresenter> {
  private final Provider<MemberTransactionRecordContract.View> mRootViewProvider;

  public MemberTransactionRecordPresenter_MembersInjector(
      Provider<MemberTransactionRecordContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberTransactionRecordPresenter> create(
      Provider<MemberTransactionRecordContract.View> mRootViewProvider) {
    return new MemberTransactionRecordPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberTransactionRecordPresenter instance) {
    // Queries the provider once per injection and passes the value to the shared BasePresenter
    // injector.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
