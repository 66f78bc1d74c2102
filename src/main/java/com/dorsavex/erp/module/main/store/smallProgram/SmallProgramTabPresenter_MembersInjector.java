/*
 * Sets the view on a presenter that already exists: injectMembers takes a value from the view
 * provider and stores it in mRootView through BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramTabPresenter_MembersInjector implements MembersInjector<SmallProgramTabPresenter> {
  /**
   * Asked once for each injectMembers call.
   */
  private final Provider<SmallProgramTabContract.View> mRootViewProvider;

  public SmallProgramTabPresenter_MembersInjector(
      Provider<SmallProgramTabContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SmallProgramTabPresenter> create(
      Provider<SmallProgramTabContract.View> mRootViewProvider) {
    return new SmallProgramTabPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SmallProgramTabPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
