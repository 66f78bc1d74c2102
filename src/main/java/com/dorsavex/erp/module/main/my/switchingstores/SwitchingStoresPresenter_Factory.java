/*
 * Builds presenters in two steps, constructing with the repository and then injecting the root
 * view. provideInstance does both steps, while newSwitchingStoresPresenter only constructs.
 * DaggerSwitchingStoresComponent uses newSwitchingStoresPresenter and then sets the root view
 * itself.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingStoresPresenter_Factory implements Factory<SwitchingStoresPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SwitchingStoresContract.View> mRootViewProvider;

  public SwitchingStoresPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SwitchingStoresContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SwitchingStoresPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SwitchingStoresPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SwitchingStoresContract.View> mRootViewProvider) {
    // The constructor needs the repository; the root view is not a constructor argument.
    SwitchingStoresPresenter instance = new SwitchingStoresPresenter(repositoryProvider.get());
    // Has to follow construction, because the root view is a field of the base presenter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SwitchingStoresPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SwitchingStoresContract.View> mRootViewProvider) {
    return new SwitchingStoresPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view; the caller must inject one before using it.
   */
  public static SwitchingStoresPresenter newSwitchingStoresPresenter(IRepository repositoryManager) {
    return new SwitchingStoresPresenter(repositoryManager);
  }
}
