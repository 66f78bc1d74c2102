/*
 * Builds a ReleaseCommodityPresenter for the dependency graph. Each get call creates a new
 * presenter from the repository provider and then sets its mRootView from the view provider.
 * Because the view is assigned after construction, the presenter's constructor runs without a
 * view.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCommodityPresenter_Factory implements Factory<ReleaseCommodityPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReleaseCommodityContract.View> mRootViewProvider;

  public ReleaseCommodityPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseCommodityContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReleaseCommodityPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReleaseCommodityPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseCommodityContract.View> mRootViewProvider) {
    // Each provider is read once per call, and no instance is kept, so two get calls return two
    // different presenters.
    ReleaseCommodityPresenter instance =
        newReleaseCommodityPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReleaseCommodityPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReleaseCommodityContract.View> mRootViewProvider) {
    return new ReleaseCommodityPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReleaseCommodityPresenter newReleaseCommodityPresenter(IRepository repository) {
    return new ReleaseCommodityPresenter(repository);
  }
}
