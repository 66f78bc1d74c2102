/*
 * Sets the presenter on a StoreOrderDetailsActivity. create wraps a presenter provider, and
 * injectMembers takes one presenter from it on each call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderDetailsActivity_MembersInjector implements MembersInjector<StoreOrderDetailsActivity> {
  private final Provider<StoreOrderDetailsPresenter> mPresenterProvider;

  public StoreOrderDetailsActivity_MembersInjector(
      Provider<StoreOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreOrderDetailsActivity> create(
      Provider<StoreOrderDetailsPresenter> mPresenterProvider) {
    return new StoreOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreOrderDetailsActivity instance) {
    // This must run before the activity uses its presenter, as in mPresenter.reqData inside
    // initView.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
