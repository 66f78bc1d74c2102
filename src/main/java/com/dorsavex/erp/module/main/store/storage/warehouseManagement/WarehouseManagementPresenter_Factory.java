/*
 * Creates WarehouseManagementPresenter instances for Dagger. The repository from one provider goes
 * into the constructor. The list view from a second provider is then set as the root view through
 * BasePresenter_MembersInjector. get delegates to the static provideInstance, create wraps both
 * providers, and newWarehouseManagementPresenter builds a presenter from a repository alone.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseManagementPresenter_Factory implements Factory<WarehouseManagementPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<WarehouseManagementContract.View> mRootViewProvider;

  public WarehouseManagementPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public WarehouseManagementPresenter get() {
    // Both providers are asked again on every call, so sharing depends on their scope.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static WarehouseManagementPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementContract.View> mRootViewProvider) {
    WarehouseManagementPresenter instance = new WarehouseManagementPresenter(repositoryProvider.get());
    // The root view is set only after construction, so it is not yet available inside the
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static WarehouseManagementPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementContract.View> mRootViewProvider) {
    return new WarehouseManagementPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This path does not inject the root view.
   */
  public static WarehouseManagementPresenter newWarehouseManagementPresenter(
      IRepository repository) {
    return new WarehouseManagementPresenter(repository);
  }
}
