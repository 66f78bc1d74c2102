/*
 * Sets the root view on a TakeGoodsPresenter that was built elsewhere. create() wraps a view
 * provider, and injectMembers resolves it on each call and passes it to the shared BasePresenter
 * injector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited mRootView field into an already built TakeGoodsPresenter.
 */
public final class TakeGoodsPresenter_MembersInjector implements MembersInjector<TakeGoodsPresenter> {
  private final Provider<TakeGoodsContract.View> mRootViewProvider;

  public TakeGoodsPresenter_MembersInjector(Provider<TakeGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<TakeGoodsPresenter> create(Provider<TakeGoodsContract.View> mRootViewProvider) {
    return new TakeGoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(TakeGoodsPresenter instance) {
    // The repository is not touched here, because only the constructor sets it. This suits
    // presenters that already hold one.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
