/*
 * Fills a StoreDailyDetailActivity's presenter field: injectMembers takes a presenter from the
 * provider and hands it to the base-activity injector, which sets mPresenter.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDailyDetailActivity_MembersInjector implements MembersInjector<StoreDailyDetailActivity> {
  private final Provider<StoreDailyDetailPresenter> mPresenterProvider;

  public StoreDailyDetailActivity_MembersInjector(
      Provider<StoreDailyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDailyDetailActivity> create(
      Provider<StoreDailyDetailPresenter> mPresenterProvider) {
    return new StoreDailyDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDailyDetailActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
