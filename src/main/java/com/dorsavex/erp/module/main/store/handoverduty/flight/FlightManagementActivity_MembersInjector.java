/*
 * Holds a presenter Provider. On each injectMembers call it asks the provider for a presenter and
 * passes it to the BaseActivity injector, so the provider decides whether each call gets a new or
 * a shared presenter.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a FlightManagementActivity from a provider.
 */
public final class FlightManagementActivity_MembersInjector implements MembersInjector<FlightManagementActivity> {
  private final Provider<FlightManagementPresenter> mPresenterProvider;

  public FlightManagementActivity_MembersInjector(Provider<FlightManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlightManagementActivity> create(Provider<FlightManagementPresenter> mPresenterProvider) {
    return new FlightManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlightManagementActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
