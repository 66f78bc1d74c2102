/*
 * Dagger MembersInjector that sets the root view on an existing SelectCommodityPresenter, taking a
 * value from the provider each time injectMembers runs.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommodityPresenter_MembersInjector
    implements MembersInjector<SelectCommodityPresenter> {
  private final Provider<SelectCommodityContract.View> mRootViewProvider;

  public SelectCommodityPresenter_MembersInjector(
      Provider<SelectCommodityContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectCommodityPresenter> create(
      Provider<SelectCommodityContract.View> mRootViewProvider) {
    return new SelectCommodityPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectCommodityPresenter instance) {
    // Delegates to the BasePresenter injector because mRootView is declared on BasePresenter, not
    // on this class.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }

}
