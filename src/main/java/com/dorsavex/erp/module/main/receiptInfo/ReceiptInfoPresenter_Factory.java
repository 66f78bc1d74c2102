/*
 * Builds ReceiptInfoPresenter instances in two ways. provideInstance, used by get, constructs the
 * presenter from the repository provider and then sets its root view from the view provider, so
 * each get returns a new, fully wired instance. newReceiptInfoPresenter only calls the constructor
 * and leaves the root view for the caller to set, as DaggerReceiptInfoComponent does.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptInfoPresenter_Factory implements Factory<ReceiptInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReceiptInfoContract.View> mRootViewProvider;

  public ReceiptInfoPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceiptInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReceiptInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptInfoContract.View> mRootViewProvider) {
    ReceiptInfoPresenter instance = new ReceiptInfoPresenter(repositoryProvider.get());
    // The root view is a field, not a constructor argument, so it can only be set after
    // construction.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceiptInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptInfoContract.View> mRootViewProvider) {
    return new ReceiptInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReceiptInfoPresenter newReceiptInfoPresenter(IRepository repository) {
    return new ReceiptInfoPresenter(repository);
  }
}
