/*
 * Sets the root view on an EditExchangeGoodsPresenter that already exists, for cases where Dagger
 * injects members into an instance it did not construct.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExchangeGoodsPresenter_MembersInjector implements MembersInjector<EditExchangeGoodsPresenter> {
  private final Provider<EditExchangeGoodsContract.View> mRootViewProvider;

  public EditExchangeGoodsPresenter_MembersInjector(
      Provider<EditExchangeGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditExchangeGoodsPresenter> create(
      Provider<EditExchangeGoodsContract.View> mRootViewProvider) {
    return new EditExchangeGoodsPresenter_MembersInjector(mRootViewProvider);}

  @Override
  public void injectMembers(EditExchangeGoodsPresenter instance) {
    // Delegates to the base-presenter injector, because the view field lives in BasePresenter; the
    // view is fetched from the provider on each call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
