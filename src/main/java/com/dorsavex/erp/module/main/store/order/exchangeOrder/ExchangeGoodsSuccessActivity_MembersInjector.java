/*
 * Injects the activity's presenter field through BaseActivity_MembersInjector, taking the value
 * from the provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeGoodsSuccessActivity_MembersInjector implements MembersInjector<ExchangeGoodsSuccessActivity> {
  private final Provider<ExchangeGoodsSuccessPresenter> mPresenterProvider;

  public ExchangeGoodsSuccessActivity_MembersInjector(
      Provider<ExchangeGoodsSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeGoodsSuccessActivity> create(
      Provider<ExchangeGoodsSuccessPresenter> mPresenterProvider) {
    return new ExchangeGoodsSuccessActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ExchangeGoodsSuccessActivity instance) {
    // The field is declared in BaseActivity, so the base injector's setter is used instead of
    // assigning the field here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
