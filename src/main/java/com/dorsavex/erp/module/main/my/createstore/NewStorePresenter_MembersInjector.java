/*
 * Dagger members injector for NewStorePresenter that sets only the base root view field, taking
 * one view from its provider per injectMembers call. The repository is not handled here because it
 * arrives through the constructor.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewStorePresenter_MembersInjector implements MembersInjector<NewStorePresenter> {
  private final Provider<NewStoreContract.View> mRootViewProvider;

  public NewStorePresenter_MembersInjector(Provider<NewStoreContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<NewStorePresenter> create(
      Provider<NewStoreContract.View> mRootViewProvider) {
    return new NewStorePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(NewStorePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
