/*
 * Injects a CheckItemActivity by taking a presenter from the provider and passing it to the base
 * activity's presenter injector.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckItemActivity_MembersInjector implements MembersInjector<CheckItemActivity> {
  private final Provider<CheckItemPresenter> mPresenterProvider;

  public CheckItemActivity_MembersInjector(Provider<CheckItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckItemActivity> create(
      Provider<CheckItemPresenter> mPresenterProvider) {
    return new CheckItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckItemActivity instance) {
    // Asks the provider on every call, so a provider that creates instances gives each activity
    // its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
