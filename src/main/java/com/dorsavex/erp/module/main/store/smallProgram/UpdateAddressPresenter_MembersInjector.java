/*
 * Sets only the view field of an existing UpdateAddressPresenter, taking a value from the view
 * provider on each injectMembers call. The repository must already have been passed to the
 * presenter's constructor, because this injector never sets it.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAddressPresenter_MembersInjector implements MembersInjector<UpdateAddressPresenter> {
  private final Provider<UpdateAddressContract.View> mRootViewProvider;

  public UpdateAddressPresenter_MembersInjector(
      Provider<UpdateAddressContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<UpdateAddressPresenter> create(
      Provider<UpdateAddressContract.View> mRootViewProvider) {
    return new UpdateAddressPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(UpdateAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
