/*
 * Dagger Factory that builds a SelectCommodityPresenter by constructor injection and then sets its
 * root view through BasePresenter_MembersInjector. get delegates to the static provideInstance, so
 * each call makes a new presenter from one repository and one view taken from the stored
 * providers.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommodityPresenter_Factory implements Factory<SelectCommodityPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectCommodityContract.View> mRootViewProvider;

  public SelectCommodityPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SelectCommodityContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectCommodityPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectCommodityPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SelectCommodityContract.View> mRootViewProvider) {
    SelectCommodityPresenter instance = new SelectCommodityPresenter(repositoryProvider.get());
    // The view is assigned after construction, so the constructor must not use mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectCommodityPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SelectCommodityContract.View> mRootViewProvider) {
    return new SelectCommodityPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Creates a presenter without a root view; mRootView stays unset until something injects it.
   */
  public static SelectCommodityPresenter newSelectCommodityPresenter(IRepository repository) {
    return new SelectCommodityPresenter(repository);
  }
}
