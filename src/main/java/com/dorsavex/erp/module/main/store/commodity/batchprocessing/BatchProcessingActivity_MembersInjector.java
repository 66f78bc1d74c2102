/*
 * Fills a BatchProcessingActivity's injected fields. The presenter goes in through the base
 * activity's injector, and the adapter is assigned directly to the activity's package-visible
 * field. Each injectMembers call asks both providers for a value, so a provider that builds new
 * objects hands the activity fresh ones.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.BatchProcessingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchProcessingActivity_MembersInjector implements MembersInjector<BatchProcessingActivity> {
  private final Provider<BatchProcessingPresenter> mPresenterProvider;

  private final Provider<BatchProcessingAdapter> mAdapterProvider;

  public BatchProcessingActivity_MembersInjector(
      Provider<BatchProcessingPresenter> mPresenterProvider,
      Provider<BatchProcessingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchProcessingActivity> create(
      Provider<BatchProcessingPresenter> mPresenterProvider,
      Provider<BatchProcessingAdapter> mAdapterProvider) {
    return new BatchProcessingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchProcessingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(BatchProcessingActivity instance,
      BatchProcessingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
