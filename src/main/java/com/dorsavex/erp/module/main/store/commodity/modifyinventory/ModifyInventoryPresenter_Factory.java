/*
 * Creates inventory presenters in one of two ways: fully, with the repository and the root view,
 * or bare, leaving the caller to set the root view.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyInventoryPresenter_Factory implements Factory<ModifyInventoryPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ModifyInventoryContract.View> mRootViewProvider;

  public ModifyInventoryPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ModifyInventoryContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ModifyInventoryPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ModifyInventoryPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ModifyInventoryContract.View> mRootViewProvider) {
    // The constructor runs first because the root view is set on the finished object. Each get
    // builds a new presenter.
    ModifyInventoryPresenter instance = new ModifyInventoryPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ModifyInventoryPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ModifyInventoryContract.View> mRootViewProvider) {
    return new ModifyInventoryPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Proxies {@link ModifyInventoryPresenter#ModifyInventoryPresenter(IRepository)}.
   */
  public static ModifyInventoryPresenter newModifyInventoryPresenter(IRepository repository) {
    // Skips the root view, so the caller must inject it afterwards, as
    // DaggerModifyInventoryComponent does.
    return new ModifyInventoryPresenter(repository);
  }
}
