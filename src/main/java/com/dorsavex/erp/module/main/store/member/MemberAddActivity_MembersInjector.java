/*
 * Dagger members injector that sets the activity's presenter through the base activity's injector.
 * Each injectMembers call asks the provider for a presenter, and create is a static shorthand for
 * the constructor.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAddActivity_MembersInjector implements MembersInjector<MemberAddActivity> {
  private final Provider<MemberAddPresenter> mPresenterProvider;

  public MemberAddActivity_MembersInjector(Provider<MemberAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAddActivity> create(
      Provider<MemberAddPresenter> mPresenterProvider) {
    return new MemberAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
