/*
 * Sets mRootView on a presenter that already exists, taking the view from the provider each time
 * injectMembers runs.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectReturnWayPresenter_MembersInjector
    implements MembersInjector<SelectReturnWayPresenter> {
  private final Provider<SelectReturnWayContract.View> mRootViewProvider;

  public SelectReturnWayPresenter_MembersInjector(
      Provider<SelectReturnWayContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectReturnWayPresenter> create(
      Provider<SelectReturnWayContract.View> mRootViewProvider) {
    return new SelectReturnWayPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectReturnWayPresenter instance) {
    // Uses the same BasePresenter field injection as the factory, so presenters built either way
    // end up with the same view wiring.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
