/*
 * Dagger factory for ReturnRecordPresenter. Each get builds a new presenter from the repository
 * provider, then sets its view through BasePresenter_MembersInjector. create wraps the two
 * providers. newReturnRecordPresenter takes only a repository and leaves the view unset.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnRecordPresenter_Factory implements Factory<ReturnRecordPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReturnRecordContract.View> mRootViewProvider;

  public ReturnRecordPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ReturnRecordContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReturnRecordPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReturnRecordPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<ReturnRecordContract.View> mRootViewProvider) {
    // The view is injected only after construction, so it is not yet set while the constructor
    // runs.
    ReturnRecordPresenter instance = new ReturnRecordPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReturnRecordPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ReturnRecordContract.View> mRootViewProvider) {
    return new ReturnRecordPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReturnRecordPresenter newReturnRecordPresenter(IRepository repository) {
    return new ReturnRecordPresenter(repository);
  }
}
