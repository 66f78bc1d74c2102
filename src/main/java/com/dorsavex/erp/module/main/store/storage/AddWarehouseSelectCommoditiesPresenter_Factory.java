/*
 * Dagger factory for the presenter: it builds the presenter with a repository from one provider,
 * then injects the view field from another. Construction must come first, since the view field can
 * only be set on an existing instance.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarehouseSelectCommoditiesPresenter_Factory
    implements Factory<AddWarehouseSelectCommoditiesPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider;

  public AddWarehouseSelectCommoditiesPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AddWarehouseSelectCommoditiesPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AddWarehouseSelectCommoditiesPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider) {
    // Each call creates a new presenter, passing the repository to its constructor.
    AddWarehouseSelectCommoditiesPresenter instance =
        new AddWarehouseSelectCommoditiesPresenter(repositoryProvider.get());
    // The view is set after construction, so it is still null while the presenter's constructor
    // runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AddWarehouseSelectCommoditiesPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseSelectCommoditiesContract.View> mRootViewProvider) {
    return new AddWarehouseSelectCommoditiesPresenter_Factory(
        repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter without the view field; callers must set mRootView themselves.
   */
  public static AddWarehouseSelectCommoditiesPresenter newAddWarehouseSelectCommoditiesPresenter(
      IRepository mRepository) {
    return new AddWarehouseSelectCommoditiesPresenter(mRepository);
  }
}
