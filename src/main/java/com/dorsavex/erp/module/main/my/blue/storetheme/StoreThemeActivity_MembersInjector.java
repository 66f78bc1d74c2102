/*
 * Sets the presenter on an already created StoreThemeActivity, taking one from the provider on
 * each injectMembers call and storing it through BaseActivity_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreThemeActivity_MembersInjector implements MembersInjector<StoreThemeActivity> {
  private final Provider<StoreThemePresenter> mPresenterProvider;

  public StoreThemeActivity_MembersInjector(Provider<StoreThemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreThemeActivity> create(
      Provider<StoreThemePresenter> mPresenterProvider) {
    return new StoreThemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreThemeActivity instance) {
    // The provider is called on every injectMembers call, and nothing is cached here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
