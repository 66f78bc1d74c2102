/*
 * Sets an InvoiceSettingActivity's presenter from a Provider and leaves the actual field write to
 * BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceSettingActivity_MembersInjector implements MembersInjector<InvoiceSettingActivity> {
  private final Provider<InvoiceSettingPresenter> mPresenterProvider;

  public InvoiceSettingActivity_MembersInjector(
      Provider<InvoiceSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceSettingActivity> create(
      Provider<InvoiceSettingPresenter> mPresenterProvider) {
    return new InvoiceSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceSettingActivity instance) {
    // The provider is asked again on every injection, so whether activities share a presenter
    // depends on the provider passed to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
