/*
 * Builds a SequentialInventoryPresenter for Dagger in two steps: construct it with a repository,
 * then set its mRootView through BasePresenter_MembersInjector. provideInstance does both and
 * calls each provider once per presenter. newSequentialInventoryPresenter does only the
 * constructor step, so a caller using it must set the view itself before the presenter sends
 * requests.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SequentialInventoryPresenter_Factory implements Factory<SequentialInventoryPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SequentialInventoryContract.View> mRootViewProvider;

  public SequentialInventoryPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SequentialInventoryPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SequentialInventoryPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryContract.View> mRootViewProvider) {
    SequentialInventoryPresenter instance =
        new SequentialInventoryPresenter(repositoryProvider.get());
    // The constructor takes only the repository, so until this line runs the new presenter has no
    // view to report results to.
    BasePresenter_MembersInjector.injectMRootView(
        instance, mRootViewProvider.get());
    return instance;
  }

  public static SequentialInventoryPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryContract.View> mRootViewProvider) {
    return new SequentialInventoryPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SequentialInventoryPresenter newSequentialInventoryPresenter(
      IRepository repository) {
    return new SequentialInventoryPresenter(repository);
  }
}
