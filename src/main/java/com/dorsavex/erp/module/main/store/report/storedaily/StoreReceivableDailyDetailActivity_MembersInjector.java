/*
 * Supplies a settlement detail activity with its presenter: injectMembers takes one from the
 * provider and stores it through the BaseActivity field setter, the same way the report activity
 * gets its presenter.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreReceivableDailyDetailActivity_MembersInjector implements MembersInjector<StoreReceivableDailyDetailActivity> {
  private final Provider<StoreReceivableDailyDetailPresenter> mPresenterProvider;

  public StoreReceivableDailyDetailActivity_MembersInjector(
      Provider<StoreReceivableDailyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreReceivableDailyDetailActivity> create(
      Provider<StoreReceivableDailyDetailPresenter> mPresenterProvider) {
    return new StoreReceivableDailyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreReceivableDailyDetailActivity instance) {
    // The provider is asked on every call, so repeated injection may hand over a different
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
