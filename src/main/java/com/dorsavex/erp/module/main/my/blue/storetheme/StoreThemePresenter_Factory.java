/*
 * Makes a StoreThemePresenter by constructing it with the repository provider's value and then
 * setting the view provider's value as a member through BasePresenter_MembersInjector. get and
 * provideInstance follow that path. newStoreThemePresenter only constructs, leaving view injection
 * to its caller, as DaggerStoreThemeComponent does.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreThemePresenter_Factory implements Factory<StoreThemePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StoreThemeContract.View> mRootViewProvider;

  public StoreThemePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<StoreThemeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StoreThemePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StoreThemePresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<StoreThemeContract.View> mRootViewProvider) {
    // The view can only be set after the instance exists. Each call yields a new presenter and
    // asks each provider once.
    StoreThemePresenter instance =
        new StoreThemePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StoreThemePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StoreThemeContract.View> mRootViewProvider) {
    return new StoreThemePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static StoreThemePresenter newStoreThemePresenter(IRepository repositoryManager) {
    return new StoreThemePresenter(repositoryManager);
  }
}
