/*
 * Sets the root view field of a presenter created elsewhere, taking the view from a provider.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
  private final Provider<ExchangeRecordContract.View> mRootViewProvider;

  public ExchangeRecordPresenter_MembersInjector(Provider<ExchangeRecordContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ExchangeRecordPresenter> create(Provider<ExchangeRecordContract.View> mRootViewProvider) {
    return new ExchangeRecordPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordPresenter instance) {
    // The provider is queried again on each call, so repeated injection overwrites the field with
    // whatever view the provider returns.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
