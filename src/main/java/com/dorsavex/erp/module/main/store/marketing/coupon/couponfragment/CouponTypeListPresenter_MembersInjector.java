/*
 * Sets the root view on an existing CouponTypeListPresenter through the base presenter's injector.
 * The view is read from the given provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTypeListPresenter_MembersInjector implements MembersInjector<CouponTypeListPresenter> {
  private final Provider<CouponTypeListContract.View> mRootViewProvider;

  public CouponTypeListPresenter_MembersInjector(
      Provider<CouponTypeListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CouponTypeListPresenter> create(
      Provider<CouponTypeListContract.View> mRootViewProvider) {
    return new CouponTypeListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CouponTypeListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
