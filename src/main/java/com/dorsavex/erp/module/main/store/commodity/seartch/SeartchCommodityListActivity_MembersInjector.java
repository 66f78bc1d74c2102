/*
 * Fills the injected fields of SeartchCommodityListActivity. injectMembers writes mPresenter
 * through BaseActivity_MembersInjector, then mAdapter through the static injectMAdapter, reading
 * each provider once per call, so the activity gets the instances those providers return at that
 * moment.
 */
package com.dorsavex.erp.module.main.store.commodity.seartch;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeartchCommodityListActivity_MembersInjector implements
    MembersInjector<SeartchCommodityListActivity> {
  private final Provider<CommodityTypePresenter> mPresenterProvider;

  private final Provider<CommodityTypeAdapter> mAdapterProvider;

  public SeartchCommodityListActivity_MembersInjector(
      Provider<CommodityTypePresenter> mPresenterProvider,
      Provider<CommodityTypeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SeartchCommodityListActivity> create(
      Provider<CommodityTypePresenter> mPresenterProvider,
      Provider<CommodityTypeAdapter> mAdapterProvider) {
    return new SeartchCommodityListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SeartchCommodityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which only compiles from the activity's
   * own package; it can also be called alone with an adapter already in hand.
   */
  public static void injectMAdapter(
      SeartchCommodityListActivity instance, CommodityTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
