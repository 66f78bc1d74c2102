/*
 * Sets the root view on an existing presenter. The presenter factory and the component set the
 * same field through BasePresenter_MembersInjector without using this class.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBrandPresenter_MembersInjector implements MembersInjector<NewBrandPresenter> {
  private final Provider<NewBrandContract.View> mRootViewProvider;

  public NewBrandPresenter_MembersInjector(Provider<NewBrandContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<NewBrandPresenter> create(Provider<NewBrandContract.View> mRootViewProvider) {
    return new NewBrandPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(NewBrandPresenter instance) {
    // A view is requested from the provider on every call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
