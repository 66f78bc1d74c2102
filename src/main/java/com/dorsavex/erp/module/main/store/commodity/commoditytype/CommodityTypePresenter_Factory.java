/*
 * Builds CommodityTypePresenter instances in two steps: the repository goes into the constructor,
 * then the view is set on the inherited mRootView field. get pulls from both providers on every
 * call, so each call yields a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityTypePresenter_Factory implements Factory<CommodityTypePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CommodityTypeContract.View> mRootViewProvider;

  public CommodityTypePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityTypeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CommodityTypePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CommodityTypePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityTypeContract.View> mRootViewProvider) {
    // Construction has to come before injectMRootView, because the view is written into the
    // already built instance.
    CommodityTypePresenter instance = new CommodityTypePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CommodityTypePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityTypeContract.View> mRootViewProvider) {
    return new CommodityTypePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with mRootView still unset; callers such as DaggerCommodityTypeComponent
   * must inject the view themselves before any request callback runs.
   */
  public static CommodityTypePresenter newCommodityTypePresenter(IRepository repository) {
    return new CommodityTypePresenter(repository);
  }
}
