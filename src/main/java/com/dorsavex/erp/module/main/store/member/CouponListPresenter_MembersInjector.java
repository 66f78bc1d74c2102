/*
 * Sets the root view on an existing CouponListPresenter from a provider. The repository is left
 * alone because it arrives through the constructor. Each injectMembers call asks the provider
 * again.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListPresenter_MembersInjector implements MembersInjector<CouponListPresenter> {
  private final Provider<CouponListContract.View> mRootViewProvider;

  public CouponListPresenter_MembersInjector(Provider<CouponListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CouponListPresenter> create(
      Provider<CouponListContract.View> mRootViewProvider) {
    return new CouponListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CouponListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
