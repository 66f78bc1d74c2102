/*
 * Dagger members injector that fills the presenter and adapter fields of SelectMembersActivity
 * from two providers. injectMembers hands the presenter to BaseActivity_MembersInjector, because
 * that field is declared in the base class, and sets mAdapter directly. It takes a value from each
 * provider on every call.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMembersActivity_MembersInjector implements MembersInjector<SelectMembersActivity> {
  private final Provider<SelectMembersPresenter> mPresenterProvider;

  private final Provider<SelectMembersAdapter> mAdapterProvider;

  public SelectMembersActivity_MembersInjector(
      Provider<SelectMembersPresenter> mPresenterProvider,
      Provider<SelectMembersAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectMembersActivity> create(
      Provider<SelectMembersPresenter> mPresenterProvider,
      Provider<SelectMembersAdapter> mAdapterProvider) {
    return new SelectMembersActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter in the activity must stay non-private.
   */
  public static void injectMAdapter(SelectMembersActivity instance, SelectMembersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
