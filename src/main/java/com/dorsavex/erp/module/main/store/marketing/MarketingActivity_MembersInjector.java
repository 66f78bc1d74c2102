/*
 * Stores a MarketingPresenter and a MarketingAdapter in a MarketingActivity, taking one value from
 * each provider per injectMembers call. The presenter is set through BaseActivity_MembersInjector
 * and the adapter through injectMAdapter. DaggerMarketingComponent also calls injectMAdapter
 * directly, with an adapter it gets from the module.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingActivity_MembersInjector implements MembersInjector<MarketingActivity> {
  private final Provider<MarketingPresenter> mPresenterProvider;

  private final Provider<MarketingAdapter> mAdapterProvider;

  public MarketingActivity_MembersInjector(
      Provider<MarketingPresenter> mPresenterProvider,
      Provider<MarketingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MarketingActivity> create(
      Provider<MarketingPresenter> mPresenterProvider,
      Provider<MarketingAdapter> mAdapterProvider) {
    return new MarketingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(MarketingActivity instance, MarketingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
