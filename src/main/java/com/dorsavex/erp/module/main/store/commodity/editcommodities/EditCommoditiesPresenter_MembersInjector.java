/*
 * Sets the view on an already constructed EditCommoditiesPresenter by delegating to
 * BasePresenter's injector. It fetches the view from its provider each time injectMembers runs.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommoditiesPresenter_MembersInjector
    implements MembersInjector<EditCommoditiesPresenter> {
  private final Provider<EditCommoditiesContract.View> mRootViewProvider;

  public EditCommoditiesPresenter_MembersInjector(
      Provider<EditCommoditiesContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditCommoditiesPresenter> create(
      Provider<EditCommoditiesContract.View> mRootViewProvider) {
    return new EditCommoditiesPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(EditCommoditiesPresenter instance) {
    // Overwrites any view set earlier, so calling this again binds the presenter to whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
