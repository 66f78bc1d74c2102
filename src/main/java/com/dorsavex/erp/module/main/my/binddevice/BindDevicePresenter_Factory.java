/*
 * Builds BindDevicePresenter instances for Dagger. provideInstance constructs the presenter with a
 * repository from its provider and then sets its root view through BasePresenter_MembersInjector,
 * so the view is set only after construction and is not available inside the constructor.
 * newBindDevicePresenter only constructs the presenter and leaves the view to be injected
 * separately, which is how DaggerBindDeviceComponent uses it.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDevicePresenter_Factory implements Factory<BindDevicePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BindDeviceContract.View> mRootViewProvider;

  public BindDevicePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<BindDeviceContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BindDevicePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BindDevicePresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<BindDeviceContract.View> mRootViewProvider) {
    // Each call builds a new presenter, and the factory holds no instance between calls.
    BindDevicePresenter instance = new BindDevicePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BindDevicePresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<BindDeviceContract.View> mRootViewProvider) {
    return new BindDevicePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static BindDevicePresenter newBindDevicePresenter(IRepository repositoryManager) {
    return new BindDevicePresenter(repositoryManager);
  }
}
