/*
 * Factory that builds the add screen's presenter in two steps. provideInstance constructs it with
 * a repository from the first provider, then sets its root view from the second provider through
 * the base-presenter injector. Each get call makes a new presenter. newAddWarehouseAddPresenter
 * only runs the constructor, so a presenter made that way has no root view until it is injected
 * separately.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWarehouseAddPresenter_Factory implements Factory<AddWarehouseAddPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AddWarehouseAddContract.View> mRootViewProvider;

  public AddWarehouseAddPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseAddContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AddWarehouseAddPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AddWarehouseAddPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseAddContract.View> mRootViewProvider) {
    AddWarehouseAddPresenter instance = new AddWarehouseAddPresenter(repositoryProvider.get());
    // The root view is set after construction, so the constructor cannot rely on it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AddWarehouseAddPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AddWarehouseAddContract.View> mRootViewProvider) {
    return new AddWarehouseAddPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static AddWarehouseAddPresenter newAddWarehouseAddPresenter(IRepository mRepo) {
    return new AddWarehouseAddPresenter(mRepo);
  }
}
