/*
 * Dagger members injector that gives an existing filter fragment its presenter. The presenter is
 * taken from the provider passed in and stored through the base fragment's injector helper.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWarehouseSelectCommoFilterFragment_MembersInjector implements MembersInjector<AddWarehouseSelectCommoFilterFragment> {
  private final Provider<AddWarehouseSelectCommoFilterPresenter> mPresenterProvider;

  public AddWarehouseSelectCommoFilterFragment_MembersInjector(
      Provider<AddWarehouseSelectCommoFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWarehouseSelectCommoFilterFragment> create(
      Provider<AddWarehouseSelectCommoFilterPresenter> mPresenterProvider) {
    return new AddWarehouseSelectCommoFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWarehouseSelectCommoFilterFragment instance) {
    // Calls the provider on every injection, so it is the provider that decides whether a fresh or
    // a shared presenter is handed over.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
