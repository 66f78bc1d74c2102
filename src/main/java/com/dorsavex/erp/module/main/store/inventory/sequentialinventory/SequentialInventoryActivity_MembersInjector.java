/*
 * Sets the activity's presenter and adapter from two providers. injectMembers takes one value from
 * each provider per call; it sets the presenter through the base-activity injector and the adapter
 * directly. The component calls the static injectMAdapter with values it builds itself, without
 * these providers.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.inventory.adapter.SequentialInventoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SequentialInventoryActivity_MembersInjector
    implements MembersInjector<SequentialInventoryActivity> {
  private final Provider<SequentialInventoryPresenter> mPresenterProvider;

  private final Provider<SequentialInventoryAdapter> mAdapterProvider;

  public SequentialInventoryActivity_MembersInjector(
      Provider<SequentialInventoryPresenter> mPresenterProvider,
      Provider<SequentialInventoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SequentialInventoryActivity> create(
      Provider<SequentialInventoryPresenter> mPresenterProvider,
      Provider<SequentialInventoryAdapter> mAdapterProvider) {
    return new SequentialInventoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SequentialInventoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      SequentialInventoryActivity instance, SequentialInventoryAdapter mAdapter) {
    // A direct field write. It works because mAdapter is package-private and this class shares the
    // activity's package.
    instance.mAdapter = mAdapter;
  }
}
