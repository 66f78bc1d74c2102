/*
 * Sets the two injected fields of the inventory screen from providers: the presenter through the
 * base activity injector and the adapter directly.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.ModifyInventoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyInventoryActivity_MembersInjector implements MembersInjector<ModifyInventoryActivity> {
  private final Provider<ModifyInventoryPresenter> mPresenterProvider;

  private final Provider<ModifyInventoryAdapter> mAdapterProvider;

  public ModifyInventoryActivity_MembersInjector(
      Provider<ModifyInventoryPresenter> mPresenterProvider,
      Provider<ModifyInventoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ModifyInventoryActivity> create(
      Provider<ModifyInventoryPresenter> mPresenterProvider,
      Provider<ModifyInventoryAdapter> mAdapterProvider) {
    return new ModifyInventoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ModifyInventoryActivity instance) {
    // Each call pulls a fresh value from both providers, the presenter first and then the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the component can set the adapter without building this injector. It assigns the
   * package-visible field directly.
   */
  public static void injectMAdapter(
      ModifyInventoryActivity instance, ModifyInventoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
