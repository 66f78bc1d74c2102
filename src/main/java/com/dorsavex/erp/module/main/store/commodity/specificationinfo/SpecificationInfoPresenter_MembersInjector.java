/*
 * Sets the root view on a SpecificationInfoPresenter from a provider; the repository is left to
 * the constructor.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecificationInfoPresenter_MembersInjector implements MembersInjector<SpecificationInfoPresenter> {
  private final Provider<SpecificationInfoContract.View> mRootViewProvider;

  public SpecificationInfoPresenter_MembersInjector(
      Provider<SpecificationInfoContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SpecificationInfoPresenter> create(
      Provider<SpecificationInfoContract.View> mRootViewProvider) {
    return new SpecificationInfoPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SpecificationInfoPresenter instance) {
    // Each injection asks the provider again, so the presenter gets whatever view the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
