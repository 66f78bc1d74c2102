/*
 * Sets the root view on a StorePaymentManagementPresenter that already exists. Each injectMembers
 * call pulls a value from the provider and overwrites the inherited mRootView field.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePaymentManagementPresenter_MembersInjector implements MembersInjector<StorePaymentManagementPresenter> {
  private final Provider<StorePaymentManagementContract.View> mRootViewProvider;

  public StorePaymentManagementPresenter_MembersInjector(
      Provider<StorePaymentManagementContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StorePaymentManagementPresenter> create(
      Provider<StorePaymentManagementContract.View> mRootViewProvider) {
    return new StorePaymentManagementPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StorePaymentManagementPresenter instance) {
    // This is the same step the factory performs after construction, so a presenter ends up in the
    // same state whichever path builds it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
