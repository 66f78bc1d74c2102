/*
 * Sets the root view of an existing CustomerServicePresenter through the base presenter's
 * injector, taking a value from the view provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.my.customerservice;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServicePresenter_MembersInjector
    implements MembersInjector<CustomerServicePresenter> {
  private final Provider<CustomerServiceContract.View> mRootViewProvider;

  public CustomerServicePresenter_MembersInjector(
      Provider<CustomerServiceContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CustomerServicePresenter> create(
      Provider<CustomerServiceContract.View> mRootViewProvider) {
    return new CustomerServicePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CustomerServicePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
