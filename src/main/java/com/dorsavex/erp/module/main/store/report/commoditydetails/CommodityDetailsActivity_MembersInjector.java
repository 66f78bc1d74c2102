/*
 * Dagger members injector for CommodityDetailsActivity. On each call, injectMembers takes a
 * presenter and an adapter from their providers and writes them into the activity: the presenter
 * through the base activity's injector, and the adapter directly into the package-visible mAdapter
 * field.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.report.adapter.CommodityDetailsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the adapters on a CommodityDetailsActivity from its providers.
 */
public final class CommodityDetailsActivity_MembersInjector implements MembersInjector<CommodityDetailsActivity> {
  private final Provider<CommodityDetailsPresenter> mPresenterProvider;

  private final Provider<CommodityDetailsAdapter> mAdapterProvider;

  public CommodityDetailsActivity_MembersInjector(Provider<CommodityDetailsPresenter> mPresenterProvider, Provider<CommodityDetailsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CommodityDetailsActivity> create(Provider<CommodityDetailsPresenter> mPresenterProvider, Provider<CommodityDetailsAdapter> mAdapterProvider) {
    return new CommodityDetailsActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because mPresenter belongs to the
    // base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(CommodityDetailsActivity instance, CommodityDetailsAdapter mAdapter) {
    // This direct field write works only because mAdapter is not private.
    instance.mAdapter = mAdapter;
  }
}
