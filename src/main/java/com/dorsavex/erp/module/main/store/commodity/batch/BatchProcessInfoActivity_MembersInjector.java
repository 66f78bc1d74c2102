/*
 * Fills a BatchProcessInfoActivity's presenter and adapter from two providers stored at
 * construction. injectMembers first sets the presenter through the base-activity injector, then
 * sets the adapter through injectMAdapter. Each call asks both providers for a value.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.BatchSpecificationInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchProcessInfoActivity_MembersInjector implements MembersInjector<BatchProcessInfoActivity> {
  private final Provider<BatchProcessInfoPresenter> mPresenterProvider;

  private final Provider<BatchSpecificationInfoAdapter> mAdapterProvider;

  public BatchProcessInfoActivity_MembersInjector(
      Provider<BatchProcessInfoPresenter> mPresenterProvider,
      Provider<BatchSpecificationInfoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BatchProcessInfoActivity> create(
      Provider<BatchProcessInfoPresenter> mPresenterProvider,
      Provider<BatchSpecificationInfoAdapter> mAdapterProvider) {
    return new BatchProcessInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BatchProcessInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly; this works only because mAdapter is not private in the activity.
   */
  public static void injectMAdapter(BatchProcessInfoActivity instance,
      BatchSpecificationInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
