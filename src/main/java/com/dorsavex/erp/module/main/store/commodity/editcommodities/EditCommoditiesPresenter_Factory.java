/*
 * Builds EditCommoditiesPresenter instances in two steps: constructor injection of the repository,
 * then field injection of the view.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommoditiesPresenter_Factory
    implements Factory<EditCommoditiesPresenter> {
  /**
   * Both providers are asked again on every get. Any reuse of instances depends on what those
   * providers do.
   */
  private final Provider<IRepository> repositoryProvider;

  private final Provider<EditCommoditiesContract.View> mRootViewProvider;

  public EditCommoditiesPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<EditCommoditiesContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public EditCommoditiesPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static EditCommoditiesPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<EditCommoditiesContract.View> mRootViewProvider) {
    // Each call builds a new presenter, and the repository provider is asked before the view
    // provider.
    EditCommoditiesPresenter instance = new EditCommoditiesPresenter(repositoryProvider.get());
    // Sets mRootView after construction, the same step that
    // EditCommoditiesPresenter_MembersInjector performs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static EditCommoditiesPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<EditCommoditiesContract.View> mRootViewProvider) {
    return new EditCommoditiesPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with no view. The caller must set mRootView separately, or every callback
   * skips reporting because of its null check.
   */
  public static EditCommoditiesPresenter newEditCommoditiesPresenter(IRepository repository) {
    return new EditCommoditiesPresenter(repository);
  }
}
