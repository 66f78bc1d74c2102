/*
 * Sets the view field that CouponDetailsPresenter inherits from BasePresenter on an already built
 * presenter. It reads the view from the provider on each injectMembers call and never touches the
 * repository, which only the constructor receives.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponDetailsPresenter_MembersInjector implements MembersInjector<CouponDetailsPresenter> {
    private final Provider<CouponDetailsContract.View> mRootViewProvider;

    public CouponDetailsPresenter_MembersInjector(Provider<CouponDetailsContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<CouponDetailsPresenter> create(Provider<CouponDetailsContract.View> mRootViewProvider) {
        return new CouponDetailsPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(CouponDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
