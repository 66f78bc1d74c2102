/*
 * Sets the fragment's presenter from a provider. Each injectMembers call asks the provider again,
 * so whether fragments share a presenter depends on that provider.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRecordFilterFragment_MembersInjector implements MembersInjector<ShiftRecordFilterFragment> {
  private final Provider<ShiftRecordFilterPresenter> mPresenterProvider;

  public ShiftRecordFilterFragment_MembersInjector(
      Provider<ShiftRecordFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShiftRecordFilterFragment> create(
      Provider<ShiftRecordFilterPresenter> mPresenterProvider) {
    return new ShiftRecordFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShiftRecordFilterFragment instance) {
    // Writes through BaseFragment_MembersInjector because the presenter field is inherited from
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
