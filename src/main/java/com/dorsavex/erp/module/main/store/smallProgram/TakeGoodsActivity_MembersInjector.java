/*
 * Lets a TakeGoodsActivity receive its presenter. create() wraps a presenter provider, and
 * injectMembers stores what that provider returns through the shared BaseActivity injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a TakeGoodsActivity from a provider.
 */
public final class TakeGoodsActivity_MembersInjector implements MembersInjector<TakeGoodsActivity> {
  private final Provider<TakeGoodsPresenter> mPresenterProvider;

  public TakeGoodsActivity_MembersInjector(Provider<TakeGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeGoodsActivity> create(Provider<TakeGoodsPresenter> mPresenterProvider) {
    return new TakeGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeGoodsActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends only on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
