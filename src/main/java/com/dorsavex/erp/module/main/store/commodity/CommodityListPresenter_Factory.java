/*
 * Builds a CommodityListPresenter in two steps: it constructs it with a repository, then sets its
 * root view.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityListPresenter_Factory implements Factory<CommodityListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CommodityListContract.View> mRootViewProvider;

  public CommodityListPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CommodityListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CommodityListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CommodityListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityListContract.View> mRootViewProvider) {
    // The constructor runs first because the root view is set on an existing instance; each call
    // asks both providers for a value again.
    CommodityListPresenter instance = new CommodityListPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CommodityListPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<CommodityListContract.View> mRootViewProvider) {
    return new CommodityListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Gives a presenter without a root view; the caller must inject the view itself, as
   * DaggerCommodityListComponent does.
   */
  public static CommodityListPresenter newCommodityListPresenter(IRepository repository) {
    return new CommodityListPresenter(repository);
  }
}
