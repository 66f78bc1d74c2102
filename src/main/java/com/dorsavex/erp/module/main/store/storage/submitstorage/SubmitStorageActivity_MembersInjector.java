/*
 * Injects an existing SubmitStorageActivity from two providers: the presenter goes into the
 * base-activity field and the adapter into mAdapter. Each injectMembers call asks each provider
 * for a value, so whether instances are shared depends on the providers passed to create. The
 * component also calls the static injectMAdapter directly, setting the adapter without a provider.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.storage.AddWarehouseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitStorageActivity_MembersInjector implements MembersInjector<SubmitStorageActivity> {
  private final Provider<SubmitStoragePresenter> mPresenterProvider;

  private final Provider<AddWarehouseAdapter> mAdapterProvider;

  public SubmitStorageActivity_MembersInjector(
      Provider<SubmitStoragePresenter> mPresenterProvider,
      Provider<AddWarehouseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubmitStorageActivity> create(
      Provider<SubmitStoragePresenter> mPresenterProvider,
      Provider<AddWarehouseAdapter> mAdapterProvider) {
    return new SubmitStorageActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubmitStorageActivity instance) {
    // The presenter is set before the adapter, the same order the component's own injection path
    // uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SubmitStorageActivity instance,
      AddWarehouseAdapter mAdapter) {
    // This is a direct field write, so mAdapter must not be private.
    instance.mAdapter = mAdapter;
  }
}
