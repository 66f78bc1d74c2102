/*
 * Lets a CommodityDetailsPresenter that was constructed elsewhere receive its view. create() wraps
 * a view provider, and each injectMembers call resolves that provider and passes the result to the
 * shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited mRootView field into an already built CommodityDetailsPresenter.
 */
public final class CommodityDetailsPresenter_MembersInjector implements MembersInjector<CommodityDetailsPresenter> {
  private final Provider<CommodityDetailsContract.View> mRootViewProvider;

  public CommodityDetailsPresenter_MembersInjector(Provider<CommodityDetailsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CommodityDetailsPresenter> create(Provider<CommodityDetailsContract.View> mRootViewProvider) {
    return new CommodityDetailsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsPresenter instance) {
    // get() runs on every injectMembers call, not when the injector is created, so the view is
    // resolved only at injection time. The presenter's constructor arguments are not set here.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
