/*
 * Fills the fragment's injected fields from two providers: the presenter goes into the base
 * fragment's field and the adapter into mAdapter. injectMembers asks each provider once per call,
 * presenter first.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.inventory.adapter.StatusAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SequentialInventoryFilterFragment_MembersInjector implements MembersInjector<SequentialInventoryFilterFragment> {
  private final Provider<SequentialInventoryFilterPresenter> mPresenterProvider;

  private final Provider<StatusAdapter> mAdapterProvider;

  public SequentialInventoryFilterFragment_MembersInjector(
      Provider<SequentialInventoryFilterPresenter> mPresenterProvider,
      Provider<StatusAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SequentialInventoryFilterFragment> create(
      Provider<SequentialInventoryFilterPresenter> mPresenterProvider,
      Provider<StatusAdapter> mAdapterProvider) {
    return new SequentialInventoryFilterFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SequentialInventoryFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mAdapter stays non-private and in this
   * package. The component calls this static form without a provider.
   */
  public static void injectMAdapter(SequentialInventoryFilterFragment instance,
      StatusAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
