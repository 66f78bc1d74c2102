/*
 * Sets mRootView on an existing MemberEntityCardPresenter. The injector stores a view provider,
 * and injectMembers takes one view from it and passes it to the shared BasePresenter injector.
 * This is the same field step the presenter factory runs after construction.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEntityCardPresenter_MembersInjector
    implements MembersInjector<MemberEntityCardPresenter> {
  private final Provider<MemberEntityCardContract.View> mRootViewProvider;

  public MemberEntityCardPresenter_MembersInjector(
      Provider<MemberEntityCardContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberEntityCardPresenter> create(
      Provider<MemberEntityCardContract.View> mRootViewProvider) {
    return new MemberEntityCardPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberEntityCardPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
