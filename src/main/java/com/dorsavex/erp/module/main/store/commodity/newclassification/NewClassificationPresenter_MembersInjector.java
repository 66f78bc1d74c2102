/*
 * Sets only the root-view field of an existing presenter, taking a view from the provider on every
 * injectMembers call.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewClassificationPresenter_MembersInjector implements MembersInjector<NewClassificationPresenter> {
  private final Provider<NewClassificationContract.View> mRootViewProvider;

  public NewClassificationPresenter_MembersInjector(
      Provider<NewClassificationContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<NewClassificationPresenter> create(
      Provider<NewClassificationContract.View> mRootViewProvider) {
    return new NewClassificationPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(NewClassificationPresenter instance) {
    // The repository is left alone because the presenter already received it through its
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
