/*
 * Dagger members injector that sets the card-binding activity's presenter through the base
 * activity's injector. It asks the provider once per injectMembers call, and create is a static
 * shorthand for the constructor.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBindCardActivity_MembersInjector implements MembersInjector<MemberBindCardActivity> {
  private final Provider<MemberBindCardPresenter> mPresenterProvider;

  public MemberBindCardActivity_MembersInjector(
      Provider<MemberBindCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberBindCardActivity> create(
      Provider<MemberBindCardPresenter> mPresenterProvider) {
    return new MemberBindCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberBindCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
