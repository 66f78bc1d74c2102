/*
 * Creates WarehouseManagementFilterPresenter instances for Dagger. The repository from one
 * provider goes into the constructor. The filter view from a second provider is then set as the
 * root view through BasePresenter_MembersInjector. get delegates to the static provideInstance,
 * create wraps both providers, and newWarehouseManagementFilterPresenter builds a presenter from a
 * repository alone.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseManagementFilterPresenter_Factory implements Factory<WarehouseManagementFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<WarehouseManagementFilterContract.View> mRootViewProvider;

  public WarehouseManagementFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public WarehouseManagementFilterPresenter get() {
    // Both providers are asked on every call, so sharing depends on how they are scoped.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static WarehouseManagementFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementFilterContract.View> mRootViewProvider) {
    WarehouseManagementFilterPresenter instance = new WarehouseManagementFilterPresenter(repositoryProvider.get());
    // The view is set after construction, so the presenter's constructor cannot use it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static WarehouseManagementFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementFilterContract.View> mRootViewProvider) {
    return new WarehouseManagementFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This path skips root view injection.
   */
  public static WarehouseManagementFilterPresenter newWarehouseManagementFilterPresenter(
      IRepository repository) {
    return new WarehouseManagementFilterPresenter(repository);
  }
}
