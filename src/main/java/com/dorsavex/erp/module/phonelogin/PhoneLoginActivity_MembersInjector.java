/*
 * Sets a PhoneLoginActivity's presenter after it is constructed. injectMembers asks the held
 * provider for a presenter on each call and hands it to the base-activity injector.
 */
package com.dorsavex.erp.module.phonelogin;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public PhoneLoginActivity_MembersInjector(Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneLoginActivity> create(
      Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
