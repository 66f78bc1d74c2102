/*
 * Injects the base presenter's root view into a FlightManagementPresenter. The view comes from the
 * provider given at construction, and the work is handed to the shared BasePresenter injector.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightManagementPresenter_MembersInjector implements MembersInjector<FlightManagementPresenter> {
  /**
   * Asked for a fresh value on each injectMembers call. Whatever view it returns becomes the
   * presenter's root view.
   */
  private final Provider<FlightManagementContract.View> mRootViewProvider;

  public FlightManagementPresenter_MembersInjector(
      Provider<FlightManagementContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<FlightManagementPresenter> create(
      Provider<FlightManagementContract.View> mRootViewProvider) {
    return new FlightManagementPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(FlightManagementPresenter instance) {
    // Sets only the inherited root-view field, so the presenter needs no injected fields of its
    // own.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
