/*
 * Lets Dagger set a WarehouseManagementDetailsActivity's presenter from a Provider. injectMembers
 * takes one presenter from the provider and hands it to BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a WarehouseManagementDetailsActivity from a provider.
 */
public final class WarehouseManagementDetailsActivity_MembersInjector implements MembersInjector<WarehouseManagementDetailsActivity> {
  private final Provider<WarehouseManagementDetailsPresenter> mPresenterProvider;

  public WarehouseManagementDetailsActivity_MembersInjector(Provider<WarehouseManagementDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseManagementDetailsActivity> create(Provider<WarehouseManagementDetailsPresenter> mPresenterProvider) {
    return new WarehouseManagementDetailsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get() runs on every injection, and the provider decides whether that yields a new presenter or
   * a shared one. Repeated injection therefore replaces the activity's presenter.
   */
  @Override
  public void injectMembers(WarehouseManagementDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
