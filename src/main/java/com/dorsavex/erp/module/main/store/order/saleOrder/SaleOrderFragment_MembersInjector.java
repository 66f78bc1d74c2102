/*
 * Sets a SaleOrderFragment's presenter from the stored Provider through
 * BaseFragment_MembersInjector. Each injectMembers call asks the Provider again, so whether
 * fragments share a presenter depends on that Provider; create is a static shortcut for the
 * constructor.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SaleOrderFragment_MembersInjector implements MembersInjector<SaleOrderFragment> {
  private final Provider<SaleOrderPresenter> mPresenterProvider;

  public SaleOrderFragment_MembersInjector(Provider<SaleOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaleOrderFragment> create(
      Provider<SaleOrderPresenter> mPresenterProvider) {
    return new SaleOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaleOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
