/*
 * Sets mRootView on an existing MemberBindCardPresenter from the view provider. It calls the same
 * base injector the factory uses, so presenters injected this way end up in the same state as ones
 * the factory builds. Each injectMembers call reads the provider again.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBindCardPresenter_MembersInjector implements MembersInjector<MemberBindCardPresenter> {
  private final Provider<MemberBindCardContract.View> mRootViewProvider;

  public MemberBindCardPresenter_MembersInjector(
      Provider<MemberBindCardContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MemberBindCardPresenter> create(
      Provider<MemberBindCardContract.View> mRootViewProvider) {
    return new MemberBindCardPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MemberBindCardPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
