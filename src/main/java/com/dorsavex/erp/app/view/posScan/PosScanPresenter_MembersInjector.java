/*
 * Sets the root view field on an existing PosScanPresenter, taking a fresh value from the provider
 * on each injectMembers call. The repository is not touched here, since it arrives only through
 * the constructor.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosScanPresenter_MembersInjector implements MembersInjector<PosScanPresenter> {
  private final Provider<PosScanContract.View> mRootViewProvider;

  public PosScanPresenter_MembersInjector(Provider<PosScanContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<PosScanPresenter> create(
      Provider<PosScanContract.View> mRootViewProvider) {
    return new PosScanPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(PosScanPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
