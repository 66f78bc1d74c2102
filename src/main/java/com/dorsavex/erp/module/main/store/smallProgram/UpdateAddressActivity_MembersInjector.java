/*
 * Lets an UpdateAddressActivity receive its presenter. create() wraps a presenter provider, and
 * injectMembers stores what the provider returns through the shared BaseActivity injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a UpdateAddressActivity from a provider.
 */
public final class UpdateAddressActivity_MembersInjector implements MembersInjector<UpdateAddressActivity> {
  private final Provider<UpdateAddressPresenter> mPresenterProvider;

  public UpdateAddressActivity_MembersInjector(Provider<UpdateAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAddressActivity> create(Provider<UpdateAddressPresenter> mPresenterProvider) {
    return new UpdateAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAddressActivity instance) {
    // The provider is asked on every injection, so one presenter is shared between activities only
    // if the provider itself returns the same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
