/*
 * Builds FullSubtractionSortListPresenter instances for injection. get delegates to
 * provideInstance, which constructs the presenter with the repository from its provider and then
 * sets the root view through the base presenter's injector. The component uses
 * newFullSubtractionSortListPresenter together with its own view injection.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullSubtractionSortListPresenter_Factory implements
    Factory<FullSubtractionSortListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<FullSubtractionSortListContract.View> mRootViewProvider;

  public FullSubtractionSortListPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public FullSubtractionSortListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static FullSubtractionSortListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortListContract.View> mRootViewProvider) {
    // The root view is set after construction because the constructor takes only the repository.
    FullSubtractionSortListPresenter instance = newFullSubtractionSortListPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static FullSubtractionSortListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortListContract.View> mRootViewProvider) {
    return new FullSubtractionSortListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Calls the constructor directly, so every call returns a new presenter.
   */
  public static FullSubtractionSortListPresenter newFullSubtractionSortListPresenter(
      IRepository repository) {
    return new FullSubtractionSortListPresenter(repository);
  }
}
