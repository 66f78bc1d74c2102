/*
 * Sets the view on an already constructed SeartchtMccPresenter by fetching it from the provider
 * and writing it into the inherited mRootView field.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeartchtMccPresenter_MembersInjector implements MembersInjector<SeartchtMccPresenter> {
  private final Provider<SeartchtMccContract.View> mRootViewProvider;

  public SeartchtMccPresenter_MembersInjector(
      Provider<SeartchtMccContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SeartchtMccPresenter> create(
      Provider<SeartchtMccContract.View> mRootViewProvider) {
    return new SeartchtMccPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SeartchtMccPresenter instance) {
    // Only the view is injected here; the repository reaches the presenter through its constructor
    // instead.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
