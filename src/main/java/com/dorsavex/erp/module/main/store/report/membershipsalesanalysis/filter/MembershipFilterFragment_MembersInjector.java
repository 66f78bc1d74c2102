/*
 * Assigns a presenter to the fragment through the base fragment's field injector. It takes the
 * presenter from a provider each time injectMembers runs.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipFilterFragment_MembersInjector implements MembersInjector<MembershipFilterFragment> {
  private final Provider<MembershipFilterPresenter> mPresenterProvider;

  public MembershipFilterFragment_MembersInjector(Provider<MembershipFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MembershipFilterFragment> create(
      Provider<MembershipFilterPresenter> mPresenterProvider) {
    return new MembershipFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipFilterFragment instance) {
    // Whether each call yields a new presenter depends on the provider passed to create.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
