/*
 * Fills the root view of an existing GoodsPresenter from the given provider by delegating to the
 * base presenter's injector. It sets nothing else and asks the provider again on each call.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPresenter_MembersInjector implements MembersInjector<GoodsPresenter> {
  private final Provider<GoodsContract.View> mRootViewProvider;

  public GoodsPresenter_MembersInjector(Provider<GoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<GoodsPresenter> create(
      Provider<GoodsContract.View> mRootViewProvider) {
    return new GoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(GoodsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
