/*
 * Dagger members injector for CommodityFilterFragment. It holds a presenter provider and, on each
 * injection, sets the fragment's presenter field through the base fragment's injector.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityFilterFragment_MembersInjector implements MembersInjector<CommodityFilterFragment> {
  private final Provider<CommodityFilterPresenter> mPresenterProvider;

  public CommodityFilterFragment_MembersInjector(
      Provider<CommodityFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommodityFilterFragment> create(
      Provider<CommodityFilterPresenter> mPresenterProvider) {
    return new CommodityFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommodityFilterFragment instance) {
    // A presenter is requested from the provider on every call, so injecting twice gives the
    // fragment a fresh presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
