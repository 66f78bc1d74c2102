/*
 * Sets the view field of an already built RegisterStatePresenter. It takes one view from the
 * provider per injectMembers call and stores it through the base presenter injector, the same step
 * RegisterStatePresenter_Factory applies after construction.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterStatePresenter_MembersInjector implements MembersInjector<RegisterStatePresenter> {
  private final Provider<RegisterStateContract.View> mRootViewProvider;

  public RegisterStatePresenter_MembersInjector(Provider<RegisterStateContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RegisterStatePresenter> create(Provider<RegisterStateContract.View> mRootViewProvider) {
    return new RegisterStatePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RegisterStatePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
