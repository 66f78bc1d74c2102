/*
 * Sets the root-view field that BasePresenter declares on an existing EditReturnGoodsPresenter,
 * taking the view from the provider; create wraps a provider in a new injector.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReturnGoodsPresenter_MembersInjector implements MembersInjector<EditReturnGoodsPresenter> {
  private final Provider<EditReturnGoodsContract.View> mRootViewProvider;

  public EditReturnGoodsPresenter_MembersInjector(
      Provider<EditReturnGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditReturnGoodsPresenter> create(
      Provider<EditReturnGoodsContract.View> mRootViewProvider) {
    return new EditReturnGoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(EditReturnGoodsPresenter instance) {
    // The provider is read on every call, so each presenter gets whatever view the provider yields
    // at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
