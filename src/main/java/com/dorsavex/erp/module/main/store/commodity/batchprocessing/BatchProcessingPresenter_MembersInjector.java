/*
 * Sets the view on an already constructed BatchProcessingPresenter through the base presenter's
 * injector, for code that creates the presenter itself.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchProcessingPresenter_MembersInjector implements MembersInjector<BatchProcessingPresenter> {
  private final Provider<BatchProcessingContract.View> mRootViewProvider;

  public BatchProcessingPresenter_MembersInjector(
      Provider<BatchProcessingContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BatchProcessingPresenter> create(
      Provider<BatchProcessingContract.View> mRootViewProvider) {
    return new BatchProcessingPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(BatchProcessingPresenter instance) {
    // The provider is queried on each call, so injecting the same presenter twice can replace its
    // view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
