/*
 * Creates a filter presenter in two steps: construct it with the repository, then set its root
 * view. provideInstance does both from providers, while newSequentialInventoryFilterPresenter does
 * only the first and leaves the view to the caller, as the component does.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SequentialInventoryFilterPresenter_Factory implements Factory<SequentialInventoryFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SequentialInventoryFilterContract.View> mRootViewProvider;

  public SequentialInventoryFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SequentialInventoryFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SequentialInventoryFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryFilterContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so the view is injected into the new instance
    // afterwards.
    SequentialInventoryFilterPresenter instance = new SequentialInventoryFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SequentialInventoryFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SequentialInventoryFilterContract.View> mRootViewProvider) {
    return new SequentialInventoryFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips view injection; callers must set the root view themselves.
   */
  public static SequentialInventoryFilterPresenter newSequentialInventoryFilterPresenter(
      IRepository repository) {
    return new SequentialInventoryFilterPresenter(repository);
  }
}
