/*
 * Sets the root view of an InvoiceSettingPresenter that was built elsewhere, taking the view from
 * a Provider.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceSettingPresenter_MembersInjector implements MembersInjector<InvoiceSettingPresenter> {
  private final Provider<InvoiceSettingContract.View> mRootViewProvider;

  public InvoiceSettingPresenter_MembersInjector(
      Provider<InvoiceSettingContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<InvoiceSettingPresenter> create(
      Provider<InvoiceSettingContract.View> mRootViewProvider) {
    return new InvoiceSettingPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(InvoiceSettingPresenter instance) {
    // The provider is called on every injectMembers, and the field write itself is done by
    // BasePresenter_MembersInjector.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
