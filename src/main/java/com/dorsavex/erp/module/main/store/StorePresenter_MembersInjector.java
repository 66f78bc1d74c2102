/*
 * Writes the store view into an existing StorePresenter's inherited mRootView field. Each
 * injectMembers call fetches the view from the provider again.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  private final Provider<StoreContract.View> mRootViewProvider;

  public StorePresenter_MembersInjector(Provider<StoreContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<StorePresenter> create(
      Provider<StoreContract.View> mRootViewProvider) {
    return new StorePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    // The field is declared in BasePresenter, so that class's injector does the write.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
