/*
 * Dagger members injector that sets a presenter's root view from the provider through the
 * base-presenter injector. It sets only the view; the repository arrives through the constructor.
 * Calling injectMembers again replaces the view with a fresh value from the provider.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseAddPresenter_MembersInjector
    implements MembersInjector<AddWarehouseAddPresenter> {
  private final Provider<AddWarehouseAddContract.View> mRootViewProvider;

  public AddWarehouseAddPresenter_MembersInjector(
      Provider<AddWarehouseAddContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AddWarehouseAddPresenter> create(
      Provider<AddWarehouseAddContract.View> mRootViewProvider) {
    return new AddWarehouseAddPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AddWarehouseAddPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
