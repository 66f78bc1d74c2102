/*
 * Injects the presenter into a SwipeCardActivity that already exists. It hands the field write to
 * BaseActivity's injector, using a value taken from the presenter provider.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwipeCardActivity_MembersInjector implements MembersInjector<SwipeCardActivity> {
  private final Provider<SwipeCardPresenter> mPresenterProvider;

  public SwipeCardActivity_MembersInjector(Provider<SwipeCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SwipeCardActivity> create(
      Provider<SwipeCardPresenter> mPresenterProvider) {
    return new SwipeCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SwipeCardActivity instance) {
    // The provider is queried only when injectMembers runs, not when this injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
