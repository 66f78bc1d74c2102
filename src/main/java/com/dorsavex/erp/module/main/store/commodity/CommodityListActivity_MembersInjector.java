/*
 * Puts a presenter into CommodityListActivity. It asks its provider for a presenter on each
 * injectMembers call and stores it through BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityListActivity_MembersInjector implements MembersInjector<CommodityListActivity> {
  private final Provider<CommodityListPresenter> mPresenterProvider;

  public CommodityListActivity_MembersInjector(
      Provider<CommodityListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityListActivity> create(
      Provider<CommodityListPresenter> mPresenterProvider) {
    return new CommodityListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityListActivity instance) {
    // Calls mPresenterProvider.get() on each call, so whether the presenter is shared depends on
    // the provider given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
