/*
 * Sets a RePrintPresenter's root view after construction. injectMembers fetches a view from the
 * provider on each call and passes it to the shared base-presenter injector, which is the same
 * step DaggerRePrintComponent performs directly for the presenters it builds.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePrintPresenter_MembersInjector implements MembersInjector<RePrintPresenter> {
  private final Provider<RePrintContract.View> mRootViewProvider;

  public RePrintPresenter_MembersInjector(Provider<RePrintContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RePrintPresenter> create(
      Provider<RePrintContract.View> mRootViewProvider) {
    return new RePrintPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RePrintPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
