/*
 * Sets the view on an existing ChangePwdPresenter by passing the provider's value to the base
 * presenter's injector. ChangePwdPresenter declares no injected fields of its own, so that one
 * call is all it does.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdPresenter_MembersInjector implements MembersInjector<ChangePwdPresenter> {
  private final Provider<ChangePwdContract.View> mRootViewProvider;

  public ChangePwdPresenter_MembersInjector(Provider<ChangePwdContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ChangePwdPresenter> create(
      Provider<ChangePwdContract.View> mRootViewProvider) {
    return new ChangePwdPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ChangePwdPresenter instance) {
    // Reads the provider on every call, so each injected presenter gets the provider's current
    // value.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
