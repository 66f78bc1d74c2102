/*
 * Fills a CouponTypeListFragment's presenter and adapter with values taken from two providers on
 * each injectMembers call. The presenter is set through the base fragment's injector, and the
 * adapter is written straight into the fragment's package-visible field.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.module.main.store.marketing.adapter.CouponTypeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTypeListFragment_MembersInjector implements MembersInjector<CouponTypeListFragment> {
  private final Provider<CouponTypeListPresenter> mPresenterProvider;

  private final Provider<CouponTypeAdapter> mAdapterProvider;

  public CouponTypeListFragment_MembersInjector(
      Provider<CouponTypeListPresenter> mPresenterProvider,
      Provider<CouponTypeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CouponTypeListFragment> create(
      Provider<CouponTypeListPresenter> mPresenterProvider,
      Provider<CouponTypeAdapter> mAdapterProvider) {
    return new CouponTypeListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CouponTypeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private mAdapter field directly, which works only because this class shares
   * the fragment's package.
   */
  public static void injectMAdapter(CouponTypeListFragment instance, CouponTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
