/*
 * Gives the filter fragment its presenter. injectMembers takes a value from the presenter provider
 * and stores it on the fragment through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseManagementFilterFragment_MembersInjector implements MembersInjector<WarehouseManagementFilterFragment> {
  private final Provider<WarehouseManagementFilterPresenter> mPresenterProvider;

  public WarehouseManagementFilterFragment_MembersInjector(
      Provider<WarehouseManagementFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseManagementFilterFragment> create(
      Provider<WarehouseManagementFilterPresenter> mPresenterProvider) {
    return new WarehouseManagementFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseManagementFilterFragment instance) {
    // Each call asks the provider again; whether this is a new presenter depends on how that
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
