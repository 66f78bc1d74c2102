/*
 * Sets the view on an already built RefundPswPresenter, pulling it from the provider on every
 * injectMembers call and storing it through the shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPswPresenter_MembersInjector implements MembersInjector<RefundPswPresenter> {
  private final Provider<RefundPswContract.View> mRootViewProvider;

  public RefundPswPresenter_MembersInjector(Provider<RefundPswContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * Wraps the view provider in a new injector.
   */
  public static MembersInjector<RefundPswPresenter> create(Provider<RefundPswContract.View> mRootViewProvider) {
    return new RefundPswPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RefundPswPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
