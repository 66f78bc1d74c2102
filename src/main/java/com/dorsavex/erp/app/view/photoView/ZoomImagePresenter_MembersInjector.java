/*
 * Sets only the root view of an existing ZoomImagePresenter, taking a value from the provider on
 * each injectMembers call.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomImagePresenter_MembersInjector implements MembersInjector<ZoomImagePresenter> {
  private final Provider<ZoomImageContract.View> mRootViewProvider;

  public ZoomImagePresenter_MembersInjector(Provider<ZoomImageContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ZoomImagePresenter> create(Provider<ZoomImageContract.View> mRootViewProvider) {
    return new ZoomImagePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ZoomImagePresenter instance) {
    // mRootView is declared in BasePresenter, so BasePresenter_MembersInjector performs the
    // assignment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
