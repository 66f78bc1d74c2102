/*
 * Sets an activity's presenter field from a Provider, calling get on every injectMembers call.
 * Whether activities share a presenter therefore depends on the provider that is supplied.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserNicknameActivity_MembersInjector implements MembersInjector<EditUserNicknameActivity> {
  private final Provider<EditUserNicknamePresenter> mPresenterProvider;

  public EditUserNicknameActivity_MembersInjector(Provider<EditUserNicknamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditUserNicknameActivity> create(Provider<EditUserNicknamePresenter> mPresenterProvider) {
    return new EditUserNicknameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserNicknameActivity instance) {
    // The provider is asked for a presenter when injection happens, not when this injector is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
