/*
 * Hands a CouponTypeActivity its presenter. Each injectMembers call takes a value from the
 * provider and stores it through the base activity's injector, so how long a presenter lives
 * depends on what the provider returns.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTypeActivity_MembersInjector implements MembersInjector<CouponTypeActivity> {
  private final Provider<CouponTypePresenter> mPresenterProvider;

  public CouponTypeActivity_MembersInjector(Provider<CouponTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponTypeActivity> create(
      Provider<CouponTypePresenter> mPresenterProvider) {
    return new CouponTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
