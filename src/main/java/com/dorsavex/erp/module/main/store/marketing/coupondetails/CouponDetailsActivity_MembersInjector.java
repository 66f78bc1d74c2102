/*
 * Fills the injected members of CouponDetailsActivity from three providers: the presenter through
 * the BaseActivity injector, and the goods and add-on adapters through this class's own static
 * setters. Each injectMembers call asks every provider once, so with CouponDetailsModule's
 * providers each call gets new adapters.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.marketing.adapter.ApplicableCommoditiesAdapter;
import com.dorsavex.erp.module.main.store.marketing.adapter.CommoditySwapAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the adapters on a CouponDetailsActivity from its providers.
 */
public final class CouponDetailsActivity_MembersInjector implements MembersInjector<CouponDetailsActivity> {
  private final Provider<CouponDetailsPresenter> mPresenterProvider;

  private final Provider<ApplicableCommoditiesAdapter> mCommoditiesAdapterProvider;

  private final Provider<CommoditySwapAdapter> mSwapAdapterProvider;

  public CouponDetailsActivity_MembersInjector(Provider<CouponDetailsPresenter> mPresenterProvider, Provider<ApplicableCommoditiesAdapter> mCommoditiesAdapterProvider, Provider<CommoditySwapAdapter> mSwapAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCommoditiesAdapterProvider = mCommoditiesAdapterProvider;
    this.mSwapAdapterProvider = mSwapAdapterProvider;
  }

  /**
   * create only stores the providers, and nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<CouponDetailsActivity> create(Provider<CouponDetailsPresenter> mPresenterProvider, Provider<ApplicableCommoditiesAdapter> mCommoditiesAdapterProvider, Provider<CommoditySwapAdapter> mSwapAdapterProvider) {
    return new CouponDetailsActivity_MembersInjector(mPresenterProvider, mCommoditiesAdapterProvider, mSwapAdapterProvider);
  }

  @Override
  public void injectMembers(CouponDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCommoditiesAdapter(instance, mCommoditiesAdapterProvider.get());
    injectMSwapAdapter(instance, mSwapAdapterProvider.get());
  }

  /**
   * These static setters write the activity's fields directly. That works only because those
   * fields are not private and both classes share a package. Each setter can also be called on its
   * own to set one adapter.
   */
  public static void injectMCommoditiesAdapter(CouponDetailsActivity instance, ApplicableCommoditiesAdapter mCommoditiesAdapter) {
    instance.mCommoditiesAdapter = mCommoditiesAdapter;
  }

  public static void injectMSwapAdapter(CouponDetailsActivity instance, CommoditySwapAdapter mSwapAdapter) {
    instance.mSwapAdapter = mSwapAdapter;
  }
}
