/*
 * Sets a RateSettingFragment's presenter taken from a Provider, passing the assignment to
 * BaseFragment_MembersInjector. Each injectMembers call asks the provider for a presenter, so
 * whether the presenter is new or shared depends on that provider.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateSettingFragment_MembersInjector implements MembersInjector<RateSettingFragment> {
  private final Provider<RateSettingPresenter> mPresenterProvider;

  public RateSettingFragment_MembersInjector(Provider<RateSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RateSettingFragment> create(
      Provider<RateSettingPresenter> mPresenterProvider) {
    return new RateSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RateSettingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
