/*
 * Creates WarehouseManagementDetailsPresenter instances for Dagger. The repository from one
 * provider goes into the constructor. The root view from a second provider is then set on the new
 * presenter through BasePresenter_MembersInjector. get delegates to the static provideInstance,
 * create wraps the two providers, and newWarehouseManagementDetailsPresenter builds a presenter
 * from a repository alone.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseManagementDetailsPresenter_Factory implements Factory<WarehouseManagementDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<WarehouseManagementDetailsContract.View> mRootViewProvider;

  public WarehouseManagementDetailsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public WarehouseManagementDetailsPresenter get() {
    // Each call asks both providers again, so whether the repository or the view is shared between
    // presenters depends on how those providers are scoped.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static WarehouseManagementDetailsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementDetailsContract.View> mRootViewProvider) {
    WarehouseManagementDetailsPresenter instance = new WarehouseManagementDetailsPresenter(repositoryProvider.get());
    // The view is set only after the constructor returns, so the presenter's constructor cannot
    // use the root view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static WarehouseManagementDetailsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<WarehouseManagementDetailsContract.View> mRootViewProvider) {
    return new WarehouseManagementDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This path passes the repository to the constructor and does not inject the root view.
   */
  public static WarehouseManagementDetailsPresenter newWarehouseManagementDetailsPresenter(
      IRepository repository) {
    return new WarehouseManagementDetailsPresenter(repository);
  }
}
