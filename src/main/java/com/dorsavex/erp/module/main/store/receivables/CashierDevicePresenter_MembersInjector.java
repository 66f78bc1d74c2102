/*
 * Sets mRootView on an existing presenter through the base-presenter setter, taking a value from
 * the provider on each call.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public final class CashierDevicePresenter_MembersInjector implements MembersInjector<CashierDevicePresenter> {
  private final Provider<CashierDeviceContract.View> mRootViewProvider;

  public CashierDevicePresenter_MembersInjector(
      Provider<CashierDeviceContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CashierDevicePresenter> create(
      Provider<CashierDeviceContract.View> mRootViewProvider) {
    return new CashierDevicePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CashierDevicePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
