/*
 * Sets a presenter's root view from a provider and takes a new value from it on each injectMembers
 * call. The presenter's constructor argument is left to the factory.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseSpecificationInfoPresenter_MembersInjector implements MembersInjector<ReleaseSpecificationInfoPresenter> {
  private final Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider;

  public ReleaseSpecificationInfoPresenter_MembersInjector(
      Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReleaseSpecificationInfoPresenter> create(
      Provider<ReleaseSpecificationInfoContract.View> mRootViewProvider) {
    return new ReleaseSpecificationInfoPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReleaseSpecificationInfoPresenter instance) {
    // Delegates to BasePresenter's injector, which writes the mRootView field.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
