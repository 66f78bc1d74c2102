/*
 * Sets the root view on an already built BatchProcessInfoPresenter, for presenters created outside
 * the factory path.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatchProcessInfoPresenter_MembersInjector implements MembersInjector<BatchProcessInfoPresenter> {
  private final Provider<BatchProcessInfoContract.View> mRootViewProvider;

  public BatchProcessInfoPresenter_MembersInjector(
      Provider<BatchProcessInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BatchProcessInfoPresenter> create(
      Provider<BatchProcessInfoContract.View> mRootViewProvider) {
    return new BatchProcessInfoPresenter_MembersInjector(mRootViewProvider);
  }

  /**
   * Reads the view provider on each call and delegates to BasePresenter's injector, so only the
   * inherited mRootView field is filled.
   */
  @Override
  public void injectMembers(BatchProcessInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
