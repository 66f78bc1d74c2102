/*
 * Builds a BluetoothListPresenter from two providers: the repository goes to the constructor, and
 * the view is then set on the new instance through BasePresenter_MembersInjector. get and
 * provideInstance share this path. newBluetoothListPresenter skips the view step, so its caller
 * must inject the view itself, as DaggerBluetoothListComponent does.
 */
package com.dorsavex.erp.module.main.my.blue;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothListPresenter_Factory implements Factory<BluetoothListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BluetoothListContract.View> mRootViewProvider;

  public BluetoothListPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<BluetoothListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BluetoothListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BluetoothListPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<BluetoothListContract.View> mRootViewProvider) {
    // Construction must come first because the view is a member on the instance, not a constructor
    // argument. Each get call makes a fresh presenter.
    BluetoothListPresenter instance =
        new BluetoothListPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BluetoothListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BluetoothListContract.View> mRootViewProvider) {
    return new BluetoothListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static BluetoothListPresenter newBluetoothListPresenter(IRepository repositoryManager) {
    return new BluetoothListPresenter(repositoryManager);
  }
}
