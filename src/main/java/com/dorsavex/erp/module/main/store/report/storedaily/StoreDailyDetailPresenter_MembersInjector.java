/*
 * Sets the root view on an existing StoreDailyDetailPresenter: injectMembers takes the view from
 * its provider and passes it to the base presenter's injector, the same step the presenter factory
 * performs after construction.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDailyDetailPresenter_MembersInjector implements MembersInjector<StoreDailyDetailPresenter> {
  private final Provider<StoreDailyDetailContract.View> mRootViewProvider;

  public StoreDailyDetailPresenter_MembersInjector(
      Provider<StoreDailyDetailContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StoreDailyDetailPresenter> create(
      Provider<StoreDailyDetailContract.View> mRootViewProvider) {
    return new StoreDailyDetailPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreDailyDetailPresenter instance) {
    // The provider is asked on every call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
