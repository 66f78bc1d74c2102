/*
 * Sets the root view on an existing GetOrderPresenter from a provider, using BasePresenter's
 * injector because that field is declared in the base class.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOrderPresenter_MembersInjector
    implements MembersInjector<GetOrderPresenter> {
  private final Provider<GetOrderContract.View> mRootViewProvider;

  public GetOrderPresenter_MembersInjector(Provider<GetOrderContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<GetOrderPresenter> create(
      Provider<GetOrderContract.View> mRootViewProvider) {
    return new GetOrderPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(GetOrderPresenter instance) {
    // One view is fetched from the provider per call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
