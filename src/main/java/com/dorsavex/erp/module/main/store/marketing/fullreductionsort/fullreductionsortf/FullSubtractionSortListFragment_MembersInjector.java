/*
 * Fills the fragment's presenter and adapter fields from two providers. injectMembers sets the
 * presenter through the base fragment's injector, then sets the adapter through injectMAdapter.
 * injectMAdapter writes the package-visible mAdapter field directly. The component also calls the
 * static injectMAdapter with an adapter built by the module, bypassing any provider.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.marketing.adapter.FullSubtractionSortListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSubtractionSortListFragment_MembersInjector implements
    MembersInjector<FullSubtractionSortListFragment> {
  private final Provider<FullSubtractionSortListPresenter> mPresenterProvider;

  private final Provider<FullSubtractionSortListAdapter> mAdapterProvider;

  public FullSubtractionSortListFragment_MembersInjector(
      Provider<FullSubtractionSortListPresenter> mPresenterProvider,
      Provider<FullSubtractionSortListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FullSubtractionSortListFragment> create(
      Provider<FullSubtractionSortListPresenter> mPresenterProvider,
      Provider<FullSubtractionSortListAdapter> mAdapterProvider) {
    return new FullSubtractionSortListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FullSubtractionSortListFragment instance) {
    // Each provider is read once per injection, so the fragment receives whatever instances they
    // return at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null adapter would be stored as is.
   */
  public static void injectMAdapter(FullSubtractionSortListFragment instance,
      FullSubtractionSortListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
