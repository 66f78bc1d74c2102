/*
 * Sets the root view on an existing FullSubtractionSortPresenter from a view provider, reusing the
 * base presenter's injector. The repository is left alone, since it is supplied only through the
 * constructor.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSubtractionSortPresenter_MembersInjector implements
    MembersInjector<FullSubtractionSortPresenter> {
  private final Provider<FullSubtractionSortContract.View> mRootViewProvider;

  public FullSubtractionSortPresenter_MembersInjector(
      Provider<FullSubtractionSortContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<FullSubtractionSortPresenter> create(
      Provider<FullSubtractionSortContract.View> mRootViewProvider) {
    return new FullSubtractionSortPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(FullSubtractionSortPresenter instance) {
    // The provider is queried on each call rather than once at creation.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
