/*
 * Sets the view on an existing MarketingPresenter, fetching it from mRootViewProvider on every
 * injectMembers call and passing it to BasePresenter_MembersInjector. This is the same step
 * MarketingPresenter_Factory performs after construction.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPresenter_MembersInjector implements MembersInjector<MarketingPresenter> {
  private final Provider<MarketingContract.View> mRootViewProvider;

  public MarketingPresenter_MembersInjector(
      Provider<MarketingContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MarketingPresenter> create(
      Provider<MarketingContract.View> mRootViewProvider) {
    return new MarketingPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MarketingPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
