/*
 * Dagger factory for the filter presenter. provideInstance builds the presenter from the
 * repository provider and then injects the root view into it.
 * newAddWarehouseSelectCommoFilterPresenter only calls the constructor, so a caller that uses it
 * must inject the root view separately, as the generated component does.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarehouseSelectCommoFilterPresenter_Factory implements Factory<AddWarehouseSelectCommoFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider;

  public AddWarehouseSelectCommoFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AddWarehouseSelectCommoFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AddWarehouseSelectCommoFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider) {
    // Construction has to come first, because the root view is a member that can only be injected
    // into an object that already exists.
    AddWarehouseSelectCommoFilterPresenter instance = new AddWarehouseSelectCommoFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AddWarehouseSelectCommoFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoFilterContract.View> mRootViewProvider) {
    return new AddWarehouseSelectCommoFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter without its root view set; the caller must set it through the members
   * injector.
   */
  public static AddWarehouseSelectCommoFilterPresenter newAddWarehouseSelectCommoFilterPresenter(
      IRepository repositoryManager) {
    return new AddWarehouseSelectCommoFilterPresenter(repositoryManager);
  }
}
