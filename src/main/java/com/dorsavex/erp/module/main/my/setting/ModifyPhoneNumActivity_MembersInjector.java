/*
 * Dagger members injector for the phone-change activity. It takes a presenter from its provider
 * and sets it on the activity through the base activity's injector.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneNumActivity_MembersInjector implements MembersInjector<ModifyPhoneNumActivity> {
  private final Provider<ModifyPhoneNumPresenter> mPresenterProvider;

  public ModifyPhoneNumActivity_MembersInjector(
      Provider<ModifyPhoneNumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPhoneNumActivity> create(
      Provider<ModifyPhoneNumPresenter> mPresenterProvider) {
    return new ModifyPhoneNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneNumActivity instance) {
    // The provider is asked again on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
