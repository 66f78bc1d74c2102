/*
 * Fills in the root view of an existing CouponTypePresenter and reads the provider again on each
 * injectMembers call. The repository is left alone here, because it is set only through the
 * constructor.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTypePresenter_MembersInjector implements MembersInjector<CouponTypePresenter> {
  private final Provider<CouponTypeContract.View> mRootViewProvider;

  public CouponTypePresenter_MembersInjector(Provider<CouponTypeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CouponTypePresenter> create(
      Provider<CouponTypeContract.View> mRootViewProvider) {
    return new CouponTypePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CouponTypePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
