/*
 * Dagger members injector that sets the presenter's view after construction. It delegates to
 * BasePresenter_MembersInjector, because the view field belongs to the base class.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeOrderDetailsPresenter_MembersInjector implements MembersInjector<ExchangeOrderDetailsPresenter> {
  private final Provider<ExchangeOrderDetailsContract.View> mRootViewProvider;

  public ExchangeOrderDetailsPresenter_MembersInjector(
      Provider<ExchangeOrderDetailsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ExchangeOrderDetailsPresenter> create(
      Provider<ExchangeOrderDetailsContract.View> mRootViewProvider) {
    return new ExchangeOrderDetailsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ExchangeOrderDetailsPresenter instance) {
    // Takes a view from the provider on each call, so injecting twice may assign a different view
    // instance.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
