/*
 * Sets mRootView on a QuickCodePresenter that already exists, by handing the work to
 * BasePresenter's members injector.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickCodePresenter_MembersInjector implements MembersInjector<QuickCodePresenter> {
  private final Provider<QuickCodeContract.View> mRootViewProvider;

  public QuickCodePresenter_MembersInjector(Provider<QuickCodeContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<QuickCodePresenter> create(
      Provider<QuickCodeContract.View> mRootViewProvider) {
    return new QuickCodePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(QuickCodePresenter instance) {
    // The provider is read on every call, so each presenter gets whatever view the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
