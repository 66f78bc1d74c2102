/*
 * Dagger factory for CommodityDetailsPresenter. Every get builds a new presenter from the current
 * values of both providers, so two calls give two presenters that share whatever view the view
 * provider returns.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CommodityDetailsPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class CommodityDetailsPresenter_Factory implements Factory<CommodityDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  /**
   * Supplies the value written into the presenter's inherited mRootView field.
   */
  private final Provider<CommodityDetailsContract.View> mRootViewProvider;

  public CommodityDetailsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CommodityDetailsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CommodityDetailsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityDetailsContract.View> mRootViewProvider) {
    CommodityDetailsPresenter instance = new CommodityDetailsPresenter(repositoryProvider.get());
    // The view is injected before the presenter is handed out, because each callback sends its
    // result to mRootView and skips the result while that is unset.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CommodityDetailsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityDetailsContract.View> mRootViewProvider) {
    return new CommodityDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This builds the presenter without its view, so the caller has to set mRootView itself, as
   * DaggerCashierDailyReportComponent does with its own presenter.
   */
  public static CommodityDetailsPresenter newCommodityDetailsPresenter(IRepository repository) {
    return new CommodityDetailsPresenter(repository);
  }
}
