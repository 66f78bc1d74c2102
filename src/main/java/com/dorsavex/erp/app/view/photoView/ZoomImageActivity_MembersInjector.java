/*
 * Injects a ZoomImageActivity's presenter from a provider, so each injectMembers call sets
 * whatever instance the provider returns at that moment.
 */
package com.dorsavex.erp.app.view.photoView;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomImageActivity_MembersInjector implements MembersInjector<ZoomImageActivity> {
  private final Provider<ZoomImagePresenter> mPresenterProvider;

  public ZoomImageActivity_MembersInjector(Provider<ZoomImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZoomImageActivity> create(Provider<ZoomImagePresenter> mPresenterProvider) {
    return new ZoomImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZoomImageActivity instance) {
    // The presenter field lives in BaseActivity, so it is set through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
