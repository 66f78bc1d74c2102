/*
 * Sets the view on an existing RegisterPresenter: injectMembers takes a RegisterContract.View from
 * the provider and stores it in mRootView through the base presenter's injector.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RegisterContract.View> mRootViewProvider;

  public RegisterPresenter_MembersInjector(Provider<RegisterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterContract.View> mRootViewProvider) {
    return new RegisterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Replaces any view the presenter already held.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
