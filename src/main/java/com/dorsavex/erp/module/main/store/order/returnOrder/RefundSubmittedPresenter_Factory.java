/*
 * Creates RefundSubmittedPresenter instances: the repository goes to the constructor, then the
 * root view is set through the base presenter's injector. get runs provideInstance each time, so
 * every call yields a new presenter with fresh provider reads. newRefundSubmittedPresenter only
 * constructs the presenter and leaves the view unset.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundSubmittedPresenter_Factory implements Factory<RefundSubmittedPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RefundSubmittedContract.View> mRootViewProvider;

  public RefundSubmittedPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<RefundSubmittedContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RefundSubmittedPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RefundSubmittedPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<RefundSubmittedContract.View> mRootViewProvider) {
    RefundSubmittedPresenter instance = new RefundSubmittedPresenter(repositoryProvider.get());
    // The view is set after construction, so it is not yet available inside the constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RefundSubmittedPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<RefundSubmittedContract.View> mRootViewProvider) {
    return new RefundSubmittedPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static RefundSubmittedPresenter newRefundSubmittedPresenter(IRepository repository) {
    return new RefundSubmittedPresenter(repository);
  }
}
