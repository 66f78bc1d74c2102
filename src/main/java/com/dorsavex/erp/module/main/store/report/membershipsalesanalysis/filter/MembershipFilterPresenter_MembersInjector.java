/*
 * Sets the root view on a presenter that is already constructed, the same step the factory
 * performs right after construction.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MembershipFilterPresenter_MembersInjector implements MembersInjector<MembershipFilterPresenter> {
  private final Provider<MembershipFilterContract.View> mRootViewProvider;

  public MembershipFilterPresenter_MembersInjector(
      Provider<MembershipFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MembershipFilterPresenter> create(
      Provider<MembershipFilterContract.View> mRootViewProvider) {
    return new MembershipFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MembershipFilterPresenter instance) {
    // Asks the provider on every call, so repeated injection of one presenter assigns whatever
    // view the provider returns that time.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
