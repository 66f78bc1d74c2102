/*
 * Injects a BindDeviceActivity's presenter: each injectMembers call takes a value from the wrapped
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter. The constructor and
 * create only store that provider.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDeviceActivity_MembersInjector implements MembersInjector<BindDeviceActivity> {
  private final Provider<BindDevicePresenter> mPresenterProvider;

  public BindDeviceActivity_MembersInjector(Provider<BindDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindDeviceActivity> create(
      Provider<BindDevicePresenter> mPresenterProvider) {
    return new BindDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
