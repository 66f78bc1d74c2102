/*
 * Fills the two injected fields of CommodityTypeFragment from providers. injectMembers asks each
 * provider for an instance at call time, passes the presenter to the base fragment's injector to
 * set mPresenter, and writes the adapter straight into mAdapter.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.CommodityTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityTypeFragment_MembersInjector implements MembersInjector<CommodityTypeFragment> {
  private final Provider<CommodityTypePresenter> mPresenterProvider;

  private final Provider<CommodityTypeAdapter> mAdapterProvider;

  public CommodityTypeFragment_MembersInjector(Provider<CommodityTypePresenter> mPresenterProvider,
      Provider<CommodityTypeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CommodityTypeFragment> create(
      Provider<CommodityTypePresenter> mPresenterProvider,
      Provider<CommodityTypeAdapter> mAdapterProvider) {
    return new CommodityTypeFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommodityTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * mAdapter has no access modifier, so this class in the same package can assign it directly.
   */
  public static void injectMAdapter(CommodityTypeFragment instance, CommodityTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
