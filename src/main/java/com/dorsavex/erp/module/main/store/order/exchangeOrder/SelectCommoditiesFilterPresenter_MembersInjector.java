/*
 * Sets the root-view field of an existing filter presenter, passing the work to the base
 * presenter's injector with the view from the provider given at construction.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommoditiesFilterPresenter_MembersInjector implements MembersInjector<SelectCommoditiesFilterPresenter> {
  private final Provider<SelectCommoditiesFilterContract.View> mRootViewProvider;

  public SelectCommoditiesFilterPresenter_MembersInjector(
      Provider<SelectCommoditiesFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectCommoditiesFilterPresenter> create(
      Provider<SelectCommoditiesFilterContract.View> mRootViewProvider) {
    return new SelectCommoditiesFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectCommoditiesFilterPresenter instance) {
    // Works on a presenter that is already built; the provider is read on each call, so injecting
    // again may replace the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
