/*
 * Sets the root view on an existing FullSubtractionSortListPresenter from a view provider, reusing
 * the base presenter's injector. The repository is left alone, since it is supplied only through
 * the constructor.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSubtractionSortListPresenter_MembersInjector implements
    MembersInjector<FullSubtractionSortListPresenter> {
  private final Provider<FullSubtractionSortListContract.View> mRootViewProvider;

  public FullSubtractionSortListPresenter_MembersInjector(
      Provider<FullSubtractionSortListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<FullSubtractionSortListPresenter> create(
      Provider<FullSubtractionSortListContract.View> mRootViewProvider) {
    return new FullSubtractionSortListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(FullSubtractionSortListPresenter instance) {
    // The provider is queried on each call rather than once at creation.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
