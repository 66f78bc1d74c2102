/*
 * Dagger members injector that puts a presenter from its provider into a CombinationGoodsActivity
 * through the base activity's injector. Each injectMembers call takes a new value from the
 * provider, so the provider decides whether presenters are shared.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinationGoodsActivity_MembersInjector implements MembersInjector<CombinationGoodsActivity> {
  private final Provider<CombinationGoodsPresenter> mPresenterProvider;

  public CombinationGoodsActivity_MembersInjector(
      Provider<CombinationGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CombinationGoodsActivity> create(
      Provider<CombinationGoodsPresenter> mPresenterProvider) {
    return new CombinationGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CombinationGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
