/*
 * Fills the presenter field of a filter fragment by passing the work to the base fragment's
 * injector, with the presenter taken from the provider given at construction.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommoditiesFilterFragment_MembersInjector implements MembersInjector<SelectCommoditiesFilterFragment> {
  private final Provider<SelectCommoditiesFilterPresenter> mPresenterProvider;

  public SelectCommoditiesFilterFragment_MembersInjector(
      Provider<SelectCommoditiesFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCommoditiesFilterFragment> create(
      Provider<SelectCommoditiesFilterPresenter> mPresenterProvider) {
    return new SelectCommoditiesFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCommoditiesFilterFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance that
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
