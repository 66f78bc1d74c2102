/*
 * Dagger members injector for SelectBranchPresenter. It keeps a provider of the
 * SelectBranchContract.View and, in injectMembers, takes one view from it and passes it to the
 * base presenter's injector, which sets mRootView. The static create factory returns the same
 * injector as the constructor.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBranchPresenter_MembersInjector implements MembersInjector<SelectBranchPresenter> {
  private final Provider<SelectBranchContract.View> mRootViewProvider;

  public SelectBranchPresenter_MembersInjector(
      Provider<SelectBranchContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectBranchPresenter> create(
      Provider<SelectBranchContract.View> mRootViewProvider) {
    return new SelectBranchPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectBranchPresenter instance) {
    // The provider is asked again on each call, so the view comes from the provider at injection
    // time and not at construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
