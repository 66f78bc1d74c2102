/*
 * Fills the base-presenter root-view field of an AddSpecificationsPresenter with a value from the
 * provider passed at construction. create and the constructor only store that provider, and each
 * injectMembers call asks it for a value.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSpecificationsPresenter_MembersInjector implements MembersInjector<AddSpecificationsPresenter> {
  private final Provider<AddSpecificationsContract.View> mRootViewProvider;

  public AddSpecificationsPresenter_MembersInjector(
      Provider<AddSpecificationsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AddSpecificationsPresenter> create(
      Provider<AddSpecificationsContract.View> mRootViewProvider) {
    return new AddSpecificationsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AddSpecificationsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
