/*
 * Sets mRootView on an existing ScanCodePayPresenter from the view provider, delegating to
 * BasePresenter's injector.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodePayPresenter_MembersInjector implements MembersInjector<ScanCodePayPresenter> {
  private final Provider<ScanCodePayContract.View> mRootViewProvider;

  public ScanCodePayPresenter_MembersInjector(
      Provider<ScanCodePayContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ScanCodePayPresenter> create(
      Provider<ScanCodePayContract.View> mRootViewProvider) {
    return new ScanCodePayPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ScanCodePayPresenter instance) {
    // The provider is asked again on each call, so every injection takes whatever it returns at
    // that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
