/*
 * Dagger factory for CommodityFilterPresenter. It builds the presenter from a repository provider,
 * then injects the root view into the base presenter field; get() and provideInstance follow this
 * path.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityFilterPresenter_Factory implements Factory<CommodityFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CommodityFilterContract.View> mRootViewProvider;

  public CommodityFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CommodityFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CommodityFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CommodityFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityFilterContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so the view must be set afterwards through field
    // injection.
    CommodityFilterPresenter instance = new CommodityFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CommodityFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityFilterContract.View> mRootViewProvider) {
    return new CommodityFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with no view injected; the caller must inject the view itself.
   */
  public static CommodityFilterPresenter newCommodityFilterPresenter(IRepository repository) {
    return new CommodityFilterPresenter(repository);
  }
}
