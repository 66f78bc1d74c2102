/*
 * Sets a presenter's root view from a provider, the step that follows construction in
 * ShiftRecordFilterPresenter_Factory. injectMembers reads the provider on every call and writes
 * through BasePresenter_MembersInjector, since the field is inherited from BasePresenter.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRecordFilterPresenter_MembersInjector implements MembersInjector<ShiftRecordFilterPresenter> {
  private final Provider<ShiftRecordFilterContract.View> mRootViewProvider;

  public ShiftRecordFilterPresenter_MembersInjector(
      Provider<ShiftRecordFilterContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ShiftRecordFilterPresenter> create(
      Provider<ShiftRecordFilterContract.View> mRootViewProvider) {
    return new ShiftRecordFilterPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ShiftRecordFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
