/*
 * Offers two ways to make the presenter. provideInstance, which get uses, takes both providers and
 * also sets the root view. newFlightManagementPresenter only calls the constructor, so a caller
 * that uses it, such as DaggerFlightManagementComponent, must set the root view itself.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FlightManagementPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class FlightManagementPresenter_Factory implements Factory<FlightManagementPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<FlightManagementContract.View> mRootViewProvider;

  public FlightManagementPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<FlightManagementContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public FlightManagementPresenter get() {
    // Each get asks both providers again and returns a new presenter.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static FlightManagementPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<FlightManagementContract.View> mRootViewProvider) {
    // The constructor runs first because the root view is a field of the built instance and can
    // only be set once that instance exists.
    FlightManagementPresenter instance = new FlightManagementPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static FlightManagementPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<FlightManagementContract.View> mRootViewProvider) {
    return new FlightManagementPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static FlightManagementPresenter newFlightManagementPresenter(IRepository repository) {
    return new FlightManagementPresenter(repository);
  }
}
