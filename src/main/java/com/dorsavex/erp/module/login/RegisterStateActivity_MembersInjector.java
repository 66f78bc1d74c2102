/*
 * Injects the presenter into a RegisterStateActivity. Each injectMembers call takes one instance
 * from the provider and stores it through the base activity's presenter injector, so mPresenter is
 * set only after this runs.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterStateActivity_MembersInjector implements MembersInjector<RegisterStateActivity> {
  private final Provider<RegisterStatePresenter> mPresenterProvider;

  public RegisterStateActivity_MembersInjector(Provider<RegisterStatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterStateActivity> create(
      Provider<RegisterStatePresenter> mPresenterProvider) {
    return new RegisterStateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterStateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
