/*
 * Dagger members injector for the minimum-opening-amount activity. injectMembers takes a presenter
 * from the provider and sets it on the activity through the base activity's injector.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimumOpeningAmountActivity_MembersInjector implements MembersInjector<MinimumOpeningAmountActivity> {
  private final Provider<MinimumOpeningAmountPresenter> mPresenterProvider;

  public MinimumOpeningAmountActivity_MembersInjector(
      Provider<MinimumOpeningAmountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MinimumOpeningAmountActivity> create(
      Provider<MinimumOpeningAmountPresenter> mPresenterProvider) {
    return new MinimumOpeningAmountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MinimumOpeningAmountActivity instance) {
    // Each call asks the provider again, so whether presenters are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
