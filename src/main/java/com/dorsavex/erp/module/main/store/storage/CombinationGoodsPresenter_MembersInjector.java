/*
 * Hands a view fetched from the provider to BasePresenter's injector each time it injects, so a
 * presenter injected twice ends up with the latest view.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited mRootView field into an already built CombinationGoodsPresenter.
 */
public final class CombinationGoodsPresenter_MembersInjector implements MembersInjector<CombinationGoodsPresenter> {
  private final Provider<CombinationGoodsContract.View> mRootViewProvider;

  public CombinationGoodsPresenter_MembersInjector(Provider<CombinationGoodsContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CombinationGoodsPresenter> create(Provider<CombinationGoodsContract.View> mRootViewProvider) {
    return new CombinationGoodsPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CombinationGoodsPresenter instance) {
    // The provider is read here rather than in the constructor, so no view is requested until a
    // presenter is actually injected.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
