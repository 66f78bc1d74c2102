/*
 * Injects MemberEditActivity's presenter: injectMembers takes a presenter from the provider and
 * passes it to BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberEditActivity_MembersInjector implements MembersInjector<MemberEditActivity> {
  private final Provider<MemberEditPresenter> mPresenterProvider;

  public MemberEditActivity_MembersInjector(Provider<MemberEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberEditActivity> create(
      Provider<MemberEditPresenter> mPresenterProvider) {
    return new MemberEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberEditActivity instance) {
    // The provider is asked for a presenter on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
