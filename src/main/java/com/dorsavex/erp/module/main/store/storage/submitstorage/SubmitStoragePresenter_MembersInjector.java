/*
 * Sets the root view of an existing SubmitStoragePresenter from a view provider, handing the field
 * write to BasePresenter_MembersInjector. It neither constructs the presenter nor touches its
 * repository.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitStoragePresenter_MembersInjector implements MembersInjector<SubmitStoragePresenter> {
  private final Provider<SubmitStorageContract.View> mRootViewProvider;

  public SubmitStoragePresenter_MembersInjector(
      Provider<SubmitStorageContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SubmitStoragePresenter> create(
      Provider<SubmitStorageContract.View> mRootViewProvider) {
    return new SubmitStoragePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SubmitStoragePresenter instance) {
    // Fetches the view from the provider on each call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
