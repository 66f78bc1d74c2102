/*
 * Sets the inherited mRootView of an existing SelectBankPresenter from the view provider. Each
 * injectMembers call asks the provider again, so a repeated call replaces the view set before.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankPresenter_MembersInjector implements MembersInjector<SelectBankPresenter> {
  private final Provider<SelectBankContract.View> mRootViewProvider;

  public SelectBankPresenter_MembersInjector(Provider<SelectBankContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectBankPresenter> create(
      Provider<SelectBankContract.View> mRootViewProvider) {
    return new SelectBankPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectBankPresenter instance) {
    // Only mRootView is filled here, so the repository must already have been given to the
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
