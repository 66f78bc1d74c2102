/*
 * Dagger members injector that sets the root view on an existing SmallProgramSubPresenter, getting
 * the view from the stored provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramSubPresenter_MembersInjector implements MembersInjector<SmallProgramSubPresenter> {
  private final Provider<SmallProgramSubContract.View> mRootViewProvider;

  public SmallProgramSubPresenter_MembersInjector(
      Provider<SmallProgramSubContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SmallProgramSubPresenter> create(
      Provider<SmallProgramSubContract.View> mRootViewProvider) {
    return new SmallProgramSubPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SmallProgramSubPresenter instance) {
    // Sets only the view; the repository is not handled here because the constructor receives it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
