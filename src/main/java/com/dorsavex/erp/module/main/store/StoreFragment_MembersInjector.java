/*
 * Sets a StoreFragment's presenter, held in the field inherited from BaseFragment, from a
 * presenter provider. Each injectMembers call asks the provider again instead of reusing a
 * previous presenter.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StorePresenter> mPresenterProvider;

  public StoreFragment_MembersInjector(Provider<StorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<StorePresenter> mPresenterProvider) {
    return new StoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // The field is declared in BaseFragment, so the base class's injector performs the write.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
