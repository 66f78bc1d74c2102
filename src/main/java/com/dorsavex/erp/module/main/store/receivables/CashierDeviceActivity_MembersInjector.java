/*
 * Gives the activity its presenter: each injectMembers call takes a value from the provider and
 * passes it to the base-activity setter, so whether instances are shared depends on the provider.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierDeviceActivity_MembersInjector implements MembersInjector<CashierDeviceActivity> {
  private final Provider<CashierDevicePresenter> mPresenterProvider;

  public CashierDeviceActivity_MembersInjector(Provider<CashierDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashierDeviceActivity> create(Provider<CashierDevicePresenter> mPresenterProvider) {
    return new CashierDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashierDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
