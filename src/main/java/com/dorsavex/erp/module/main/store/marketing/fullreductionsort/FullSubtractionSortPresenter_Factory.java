/*
 * Builds FullSubtractionSortPresenter instances for injection. get delegates to provideInstance,
 * which first constructs the presenter with the repository taken from its provider and then sets
 * the base presenter's root view from the view provider. Both providers are read on every get
 * call, and newFullSubtractionSortPresenter always calls the constructor, so each call yields a
 * new presenter.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullSubtractionSortPresenter_Factory implements Factory<FullSubtractionSortPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<FullSubtractionSortContract.View> mRootViewProvider;

  public FullSubtractionSortPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public FullSubtractionSortPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static FullSubtractionSortPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortContract.View> mRootViewProvider) {
    // Construction must come first because the root view is written into the finished instance by
    // the base presenter's members injector, not passed to the constructor.
    FullSubtractionSortPresenter instance = newFullSubtractionSortPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static FullSubtractionSortPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<FullSubtractionSortContract.View> mRootViewProvider) {
    return new FullSubtractionSortPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * The static helper lets callers that already hold a repository skip the provider.
   */
  public static FullSubtractionSortPresenter newFullSubtractionSortPresenter(IRepository repository) {
    return new FullSubtractionSortPresenter(repository);
  }
}
