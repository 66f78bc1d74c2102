/*
 * Injects the root view into an existing PreViewPresenter; this is the same field step
 * PreViewPresenter_Factory performs, but without constructing the presenter.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewPresenter_MembersInjector implements MembersInjector<PreViewPresenter> {
  private final Provider<PreViewContract.View> mRootViewProvider;

  public PreViewPresenter_MembersInjector(Provider<PreViewContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<PreViewPresenter> create(
      Provider<PreViewContract.View> mRootViewProvider) {
    return new PreViewPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(PreViewPresenter instance) {
    // The view is taken from the provider on every call, so injecting the same presenter twice can
    // replace the view set earlier.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
