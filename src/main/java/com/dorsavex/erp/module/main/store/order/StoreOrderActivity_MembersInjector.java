/*
 * Sets the presenter on a StoreOrderActivity. create wraps a presenter provider, and injectMembers
 * takes one presenter from it on each call and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreOrderActivity_MembersInjector implements MembersInjector<StoreOrderActivity> {
  private final Provider<StoreOrderPresenter> mPresenterProvider;

  public StoreOrderActivity_MembersInjector(Provider<StoreOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreOrderActivity> create(
      Provider<StoreOrderPresenter> mPresenterProvider) {
    return new StoreOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreOrderActivity instance) {
    // Runs on each inject call, so the activity gets its presenter before it uses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
