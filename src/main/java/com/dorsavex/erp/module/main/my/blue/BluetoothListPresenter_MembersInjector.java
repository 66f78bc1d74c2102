/*
 * Sets the root view on an existing BluetoothListPresenter, taking a value from the provider on
 * each injectMembers call and writing it through BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothListPresenter_MembersInjector implements MembersInjector<BluetoothListPresenter> {
  private final Provider<BluetoothListContract.View> mRootViewProvider;

  public BluetoothListPresenter_MembersInjector(Provider<BluetoothListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BluetoothListPresenter> create(Provider<BluetoothListContract.View> mRootViewProvider) {
    return new BluetoothListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(BluetoothListPresenter instance) {
    // Only the view is written here. The repository is not touched because it arrives through the
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
