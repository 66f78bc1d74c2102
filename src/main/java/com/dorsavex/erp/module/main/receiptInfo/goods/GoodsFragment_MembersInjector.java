/*
 * Sets a GoodsFragment's injected fields from two providers. The presenter goes in through the
 * base fragment's injector and the adapter through injectMAdapter. Each injectMembers call asks
 * both providers again, so whether the fragment gets shared or new objects depends on the
 * providers passed in.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> mPresenterProvider;

  private final Provider<GoodsAdapter> mAdapterProvider;

  public GoodsFragment_MembersInjector(
      Provider<GoodsPresenter> mPresenterProvider, Provider<GoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GoodsFragment> create(
      Provider<GoodsPresenter> mPresenterProvider, Provider<GoodsAdapter> mAdapterProvider) {
    return new GoodsFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the same package as
   * GoodsFragment and mAdapter has package access. DaggerGoodsComponent calls this static form
   * itself.
   */
  public static void injectMAdapter(GoodsFragment instance, GoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
