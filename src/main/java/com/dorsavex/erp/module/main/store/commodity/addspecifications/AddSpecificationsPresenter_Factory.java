/*
 * Dagger factory for AddSpecificationsPresenter. provideInstance first builds the presenter with
 * its repository, then sets its mRootView field through BasePresenter's injector. Constructor
 * injection therefore comes before field injection. newAddSpecificationsPresenter builds a
 * presenter without that second step.
 */
package com.dorsavex.erp.module.main.store.commodity.addspecifications;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddSpecificationsPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class AddSpecificationsPresenter_Factory implements Factory<AddSpecificationsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AddSpecificationsContract.View> mRootViewProvider;

  public AddSpecificationsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<AddSpecificationsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public AddSpecificationsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static AddSpecificationsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<AddSpecificationsContract.View> mRootViewProvider) {
    // The repository comes in through the constructor, so it is in place before the root view is
    // set.
    AddSpecificationsPresenter instance = new AddSpecificationsPresenter(repositoryProvider.get());
    // Field injection runs after construction. The root view is therefore not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static AddSpecificationsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<AddSpecificationsContract.View> mRootViewProvider) {
    return new AddSpecificationsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves mRootView unset, so a presenter built this way has no view to call back.
   */
  public static AddSpecificationsPresenter newAddSpecificationsPresenter(IRepository repository) {
    return new AddSpecificationsPresenter(repository);
  }
}
