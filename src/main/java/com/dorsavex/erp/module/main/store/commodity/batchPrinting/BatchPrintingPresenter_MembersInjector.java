/*
 * Sets the view on an already constructed BatchPrintingPresenter by reusing the base presenter's
 * injector for mRootView. The presenter declares no injected fields of its own, so this is the
 * only step.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchPrintingPresenter_MembersInjector implements MembersInjector<BatchPrintingPresenter> {
  private final Provider<BatchPrintingContract.View> mRootViewProvider;

  public BatchPrintingPresenter_MembersInjector(
      Provider<BatchPrintingContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BatchPrintingPresenter> create(
      Provider<BatchPrintingContract.View> mRootViewProvider) {
    return new BatchPrintingPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(BatchPrintingPresenter instance) {
    // The provider is called on every injectMembers call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
