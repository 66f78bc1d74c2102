/*
 * Sets the view field on a SmallProgramPresenter that already exists. It does the same field step
 * as the factory but does not create the presenter. Each injectMembers call takes a view from the
 * provider and hands it to the shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramPresenter_MembersInjector
    implements MembersInjector<SmallProgramPresenter> {
  private final Provider<SmallProgramContract.View> mRootViewProvider;

  public SmallProgramPresenter_MembersInjector(
      Provider<SmallProgramContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SmallProgramPresenter> create(
      Provider<SmallProgramContract.View> mRootViewProvider) {
    return new SmallProgramPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SmallProgramPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
