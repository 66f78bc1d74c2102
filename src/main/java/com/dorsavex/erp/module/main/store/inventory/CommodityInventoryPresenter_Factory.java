/*
 * Dagger factory that builds a CommodityInventoryPresenter from two providers: it constructs the
 * presenter with a repository and then injects the root view into the inherited mRootView field.
 * get delegates to the static provideInstance, and create wraps the providers in a new factory.
 * newCommodityInventoryPresenter only runs the constructor and leaves the view for the caller to
 * inject.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityInventoryPresenter_Factory implements Factory<CommodityInventoryPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CommodityInventoryContract.View> mRootViewProvider;

  public CommodityInventoryPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityInventoryContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CommodityInventoryPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CommodityInventoryPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityInventoryContract.View> mRootViewProvider) {
    CommodityInventoryPresenter instance =
        new CommodityInventoryPresenter(repositoryProvider.get());
    // Field injection has to follow construction; without this step mRootView stays unset and the
    // presenter's callbacks have no view to report to.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CommodityInventoryPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CommodityInventoryContract.View> mRootViewProvider) {
    return new CommodityInventoryPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static CommodityInventoryPresenter newCommodityInventoryPresenter(
      IRepository repository) {
    return new CommodityInventoryPresenter(repository);
  }
}
