/*
 * Sets PreAuthConfirmCardActivity's presenter from a Provider. injectMembers asks the provider for
 * a value on each call and delegates the field assignment to BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreAuthConfirmCardActivity_MembersInjector implements MembersInjector<PreAuthConfirmCardActivity> {
  private final Provider<PreAuthConfirmCardPresenter> mPresenterProvider;

  public PreAuthConfirmCardActivity_MembersInjector(
      Provider<PreAuthConfirmCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<PreAuthConfirmCardActivity> create(
      Provider<PreAuthConfirmCardPresenter> mPresenterProvider) {
    return new PreAuthConfirmCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreAuthConfirmCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
