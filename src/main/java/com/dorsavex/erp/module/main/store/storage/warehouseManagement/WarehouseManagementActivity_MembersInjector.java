/*
 * Provider-based injector for WarehouseManagementActivity. injectMembers takes one presenter from
 * the provider per call and sets it through BaseActivity_MembersInjector, the same setter the
 * component uses.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a WarehouseManagementActivity from a provider.
 */
public final class WarehouseManagementActivity_MembersInjector implements MembersInjector<WarehouseManagementActivity> {
  private final Provider<WarehouseManagementPresenter> mPresenterProvider;

  public WarehouseManagementActivity_MembersInjector(Provider<WarehouseManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseManagementActivity> create(Provider<WarehouseManagementPresenter> mPresenterProvider) {
    return new WarehouseManagementActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get() is called on each injection, so whether activities share a presenter depends on the
   * provider passed to create or to the constructor.
   */
  @Override
  public void injectMembers(WarehouseManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
