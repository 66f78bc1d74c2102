/*
 * Dagger members injector for the add screen. Each injectMembers call takes one presenter and one
 * adapter from their providers. The presenter goes in through the base-activity injector, and the
 * adapter goes in through injectMAdapter, which assigns the activity's mAdapter field directly.
 * For that assignment to compile, mAdapter must stay non-private and the activity must stay in
 * this package. Calling injectMembers again replaces both with fresh values from the providers.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseAddActivity_MembersInjector
    implements MembersInjector<AddWarehouseAddActivity> {
  private final Provider<AddWarehouseAddPresenter> mPresenterProvider;

  private final Provider<AddWarehouseAdapter> mAdapterProvider;

  public AddWarehouseAddActivity_MembersInjector(
      Provider<AddWarehouseAddPresenter> mPresenterProvider,
      Provider<AddWarehouseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AddWarehouseAddActivity> create(
      Provider<AddWarehouseAddPresenter> mPresenterProvider,
      Provider<AddWarehouseAdapter> mAdapterProvider) {
    return new AddWarehouseAddActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AddWarehouseAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(AddWarehouseAddActivity instance, AddWarehouseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
