/*
 * Injects a ReturnActivity by taking a presenter from the provider and placing it in the
 * activity's presenter field through BaseActivity_MembersInjector. Each injectMembers call asks
 * the provider again.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnActivity_MembersInjector implements MembersInjector<ReturnActivity> {
  private final Provider<ReturnPresenter> mPresenterProvider;

  public ReturnActivity_MembersInjector(Provider<ReturnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnActivity> create(
      Provider<ReturnPresenter> mPresenterProvider) {
    return new ReturnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
