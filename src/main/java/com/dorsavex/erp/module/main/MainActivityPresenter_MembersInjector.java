/*
 * Fills a presenter's root view field from a provider after the presenter has been constructed.
 */
package com.dorsavex.erp.module.main;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  private final Provider<MainActivityContract.View> mRootViewProvider;

  public MainActivityPresenter_MembersInjector(Provider<MainActivityContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(
      Provider<MainActivityContract.View> mRootViewProvider) {
    return new MainActivityPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // The provider is called on every injectMembers call, so each presenter gets whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
