/*
 * Dagger members injector that fills the activity's presenter field. Each injectMembers call takes
 * one presenter from the provider and hands it to the base-activity injector, so the activity
 * receives whatever that provider returns at injection time.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseActivity_MembersInjector
    implements MembersInjector<AddWarehouseActivity> {
  private final Provider<AddWarehousePresenter> mPresenterProvider;

  public AddWarehouseActivity_MembersInjector(
      Provider<AddWarehousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWarehouseActivity> create(
      Provider<AddWarehousePresenter> mPresenterProvider) {
    return new AddWarehouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
