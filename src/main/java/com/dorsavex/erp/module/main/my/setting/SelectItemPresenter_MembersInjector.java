/*
 * Sets the root view on an existing SelectItemPresenter, taking a value from the provider on each
 * injectMembers call.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectItemPresenter_MembersInjector implements MembersInjector<SelectItemPresenter> {
  private final Provider<SelectItemContract.View> mRootViewProvider;

  public SelectItemPresenter_MembersInjector(Provider<SelectItemContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectItemPresenter> create(
      Provider<SelectItemContract.View> mRootViewProvider) {
    return new SelectItemPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectItemPresenter instance) {
    // The root-view field belongs to BasePresenter, so its own injector performs the assignment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
