/*
 * Sets mRootView on an existing AdditionalInformationPresenter, fetching the view from its
 * provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInformationPresenter_MembersInjector
    implements MembersInjector<AdditionalInformationPresenter> {
  private final Provider<AdditionalInformationContract.View> mRootViewProvider;

  public AdditionalInformationPresenter_MembersInjector(
      Provider<AdditionalInformationContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AdditionalInformationPresenter> create(
      Provider<AdditionalInformationContract.View> mRootViewProvider) {
    return new AdditionalInformationPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AdditionalInformationPresenter instance) {
    // This delegates to BasePresenter's injector because the presenter inherits mRootView and does
    // not declare it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
