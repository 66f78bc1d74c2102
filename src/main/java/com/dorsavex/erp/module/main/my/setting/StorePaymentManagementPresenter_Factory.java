/*
 * Builds StorePaymentManagementPresenter instances for the Dagger graph in two steps: the
 * constructor receives the repository, and then the root view is set on the inherited field. get()
 * delegates to the static provideInstance, which asks both providers again on every call and so
 * returns a new presenter each time. newStorePaymentManagementPresenter only runs the constructor
 * and leaves the view unset.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePaymentManagementPresenter_Factory implements Factory<StorePaymentManagementPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<StorePaymentManagementContract.View> mRootViewProvider;

  public StorePaymentManagementPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<StorePaymentManagementContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public StorePaymentManagementPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static StorePaymentManagementPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<StorePaymentManagementContract.View> mRootViewProvider) {
    StorePaymentManagementPresenter instance =
        new StorePaymentManagementPresenter(repositoryProvider.get());
    // The view is set after construction, so code running inside the presenter's constructor
    // cannot rely on mRootView yet.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static StorePaymentManagementPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<StorePaymentManagementContract.View> mRootViewProvider) {
    return new StorePaymentManagementPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static StorePaymentManagementPresenter newStorePaymentManagementPresenter(
      IRepository repository) {
    return new StorePaymentManagementPresenter(repository);
  }
}
