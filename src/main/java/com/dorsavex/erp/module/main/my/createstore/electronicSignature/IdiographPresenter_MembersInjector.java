/*
 * Member injector that sets the root view on an existing IdiographPresenter, taking the view from
 * its provider at each injectMembers call.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdiographPresenter_MembersInjector implements MembersInjector<IdiographPresenter> {
  private final Provider<IdiographContract.View> mRootViewProvider;

  public IdiographPresenter_MembersInjector(
      Provider<IdiographContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<IdiographPresenter> create(
      Provider<IdiographContract.View> mRootViewProvider) {
    return new IdiographPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(IdiographPresenter instance) {
    // Performs the same step the presenter factory runs right after construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
