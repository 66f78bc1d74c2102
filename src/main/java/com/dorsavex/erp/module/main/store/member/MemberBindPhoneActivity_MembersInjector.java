/*
 * Puts a presenter into the phone activity's mPresenter field through the base activity's
 * injector. It asks the presenter provider on each injectMembers call. Given the factory shown
 * below, that means each call gets a new presenter whose view is already set.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBindPhoneActivity_MembersInjector
    implements MembersInjector<MemberBindPhoneActivity> {
  private final Provider<MemberBindPhonePresenter> mPresenterProvider;

  public MemberBindPhoneActivity_MembersInjector(
      Provider<MemberBindPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBindPhoneActivity> create(
      Provider<MemberBindPhonePresenter> mPresenterProvider) {
    return new MemberBindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
