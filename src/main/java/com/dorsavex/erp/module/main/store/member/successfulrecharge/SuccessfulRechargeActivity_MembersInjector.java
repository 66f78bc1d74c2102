/*
 * Sets the presenter field of an existing SuccessfulRechargeActivity, taking a presenter from the
 * provider on each injectMembers call and handing it to the base activity's injector.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessfulRechargeActivity_MembersInjector implements MembersInjector<SuccessfulRechargeActivity>  {
  /**
   * Queried once per injectMembers call, so each injection gets whatever instance the provider
   * returns then.
   */
  private final Provider<SuccessfulRechargePresenter> mPresenterProvider;

  public SuccessfulRechargeActivity_MembersInjector(
      Provider<SuccessfulRechargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuccessfulRechargeActivity> create(
      Provider<SuccessfulRechargePresenter> mPresenterProvider) {
    return new SuccessfulRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuccessfulRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
