/*
 * Sets the root view on an existing filter presenter through the base presenter's injector, for
 * instances not built by the factory.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSalesAnalysisFilterPresenter_MembersInjector
    implements MembersInjector<GoodsSalesAnalysisFilterPresenter> {
  private final Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider;

  public GoodsSalesAnalysisFilterPresenter_MembersInjector(
      Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<GoodsSalesAnalysisFilterPresenter> create(
      Provider<GoodsSalesAnalysisFilterContract.View> mRootViewProvider) {
    return new GoodsSalesAnalysisFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(GoodsSalesAnalysisFilterPresenter instance) {
    // Fetches the view from the provider on each call and stores it as the presenter's mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
