/*
 * Sets mRootView on an already built ReleaseCommodityPresenter. It reads the view provider once
 * per injectMembers call and leaves the field write to BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCommodityPresenter_MembersInjector
    implements MembersInjector<ReleaseCommodityPresenter> {
  private final Provider<ReleaseCommodityContract.View> mRootViewProvider;

  public ReleaseCommodityPresenter_MembersInjector(
      Provider<ReleaseCommodityContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  /**
   * create only wraps the provider; nothing is read from it until injectMembers runs.
   */
  public static MembersInjector<ReleaseCommodityPresenter> create(
      Provider<ReleaseCommodityContract.View> mRootViewProvider) {
    return new ReleaseCommodityPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReleaseCommodityPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
