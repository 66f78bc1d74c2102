/*
 * Builds SuccessfulReceiptPresenter instances for dependency injection. Each get() makes a new
 * presenter from the repository provider and then sets its root view from the view provider.
 * Construction comes first and view injection second, so the view is in place before the instance
 * is returned.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessfulReceiptPresenter_Factory implements Factory<SuccessfulReceiptPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SuccessfulReceiptContract.View> mRootViewProvider;

  public SuccessfulReceiptPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulReceiptContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SuccessfulReceiptPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SuccessfulReceiptPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulReceiptContract.View> mRootViewProvider) {
    // The repository goes in through the constructor, and the view is a field set afterwards, so
    // mRootView stays unset until the next line runs.
    SuccessfulReceiptPresenter instance = new SuccessfulReceiptPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SuccessfulReceiptPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SuccessfulReceiptContract.View> mRootViewProvider) {
    return new SuccessfulReceiptPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with only the repository; unlike provideInstance, it does not set the root
   * view.
   */
  public static SuccessfulReceiptPresenter newSuccessfulReceiptPresenter(
      IRepository repository) {
    return new SuccessfulReceiptPresenter(repository);
  }
}
