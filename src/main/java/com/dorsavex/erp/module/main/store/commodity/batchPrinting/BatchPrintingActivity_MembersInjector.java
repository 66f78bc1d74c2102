/*
 * Sets the inherited mPresenter of a BatchPrintingActivity through BaseActivity's member injector.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchPrintingActivity_MembersInjector implements MembersInjector<BatchPrintingActivity> {
  private final Provider<BatchPrintingPresenter> mPresenterProvider;

  public BatchPrintingActivity_MembersInjector(Provider<BatchPrintingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchPrintingActivity> create(
      Provider<BatchPrintingPresenter> mPresenterProvider) {
    return new BatchPrintingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchPrintingActivity instance) {
    // The provider is read on every injection, so whether each activity gets a new presenter
    // depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
