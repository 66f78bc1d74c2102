/*
 * Sets the view on a StoreReceivableDailyDetailPresenter that already exists. injectMembers reads
 * the view provider on each call and passes the result to
 * BasePresenter_MembersInjector.injectMRootView. Nothing else on the presenter is touched.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReceivableDailyDetailPresenter_MembersInjector implements MembersInjector<StoreReceivableDailyDetailPresenter> {
  private final Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider;

  public StoreReceivableDailyDetailPresenter_MembersInjector(Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * create only wraps the constructor, so the two are interchangeable.
   */
  public static MembersInjector<StoreReceivableDailyDetailPresenter> create(Provider<StoreReceivableDailyDetailContract.View> mRootViewProvider) {
    return new StoreReceivableDailyDetailPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StoreReceivableDailyDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
