/*
 * Injects the two fields the picker activity needs, its presenter and its adapter, taking each
 * from a supplied Provider at injection time. create() builds the injector and injectMembers fills
 * one activity. The static injectMAdapter is also called directly by the component, which builds
 * its own instances instead of going through these providers.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.inventory.adapter.RelevantInventoryNumAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantInventoryNumActivity_MembersInjector
    implements MembersInjector<RelevantInventoryNumActivity> {
  private final Provider<RelevantInventoryNumPresenter> mPresenterProvider;

  private final Provider<RelevantInventoryNumAdapter> mAdapterProvider;

  public RelevantInventoryNumActivity_MembersInjector(
      Provider<RelevantInventoryNumPresenter> mPresenterProvider,
      Provider<RelevantInventoryNumAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RelevantInventoryNumActivity> create(
      Provider<RelevantInventoryNumPresenter> mPresenterProvider,
      Provider<RelevantInventoryNumAdapter> mAdapterProvider) {
    return new RelevantInventoryNumActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RelevantInventoryNumActivity instance) {
    // The presenter is set through the base activity's injector before the adapter, and both
    // providers are asked anew on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(
      RelevantInventoryNumActivity instance, RelevantInventoryNumAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
