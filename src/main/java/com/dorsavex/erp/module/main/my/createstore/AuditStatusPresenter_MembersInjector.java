/*
 * Sets the root view on an existing AuditStatusPresenter. injectMembers fetches a view from the
 * provider and stores it with BasePresenter_MembersInjector.injectMRootView, the same step
 * AuditStatusPresenter_Factory performs after construction.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditStatusPresenter_MembersInjector implements MembersInjector<AuditStatusPresenter> {
  private final Provider<AuditStatusContract.View> mRootViewProvider;

  public AuditStatusPresenter_MembersInjector(Provider<AuditStatusContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AuditStatusPresenter> create(
      Provider<AuditStatusContract.View> mRootViewProvider) {
    return new AuditStatusPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AuditStatusPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
