/*
 * Dagger members injector for QuickCodeActivity: for each injected instance it takes a presenter
 * from the provider and stores it through BaseActivity's injector into mPresenter.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickCodeActivity_MembersInjector implements MembersInjector<QuickCodeActivity> {
  private final Provider<QuickCodePresenter> mPresenterProvider;

  public QuickCodeActivity_MembersInjector(Provider<QuickCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickCodeActivity> create(
      Provider<QuickCodePresenter> mPresenterProvider) {
    return new QuickCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickCodeActivity instance) {
    // get() is called once per injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
