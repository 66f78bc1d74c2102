/*
 * Attaches a view from its provider to an existing SystemPresenter through the base presenter's
 * injector. It makes one get call per injectMembers, and the root view is the only member it sets.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SystemPresenter_MembersInjector implements MembersInjector<SystemPresenter> {
  private final Provider<SystemContract.View> mRootViewProvider;

  public SystemPresenter_MembersInjector(Provider<SystemContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SystemPresenter> create(
      Provider<SystemContract.View> mRootViewProvider) {
    return new SystemPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SystemPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
