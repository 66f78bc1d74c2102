/*
 * Dagger factory that builds a ReceiptRecordPresenter. It constructs the presenter with a
 * repository from one provider, then puts the view from a second provider into the base
 * presenter's mRootView field. Each get call builds a new presenter.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRecordPresenter_Factory implements Factory<ReceiptRecordPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReceiptRecordContract.View> mRootViewProvider;

  public ReceiptRecordPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceiptRecordPresenter get() {
    // Delegates to provideInstance, so both construction paths give the same two-step result.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReceiptRecordPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordContract.View> mRootViewProvider) {
    ReceiptRecordPresenter instance = new ReceiptRecordPresenter(repositoryProvider.get());
    // Field injection can only follow construction, so mRootView is still unset inside the
    // constructor and is set before the instance is returned.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceiptRecordPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordContract.View> mRootViewProvider) {
    return new ReceiptRecordPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds without injecting the view; on this path mRootView stays unset unless the caller sets
   * it, and the presenter's callbacks then skip the view.
   */
  public static ReceiptRecordPresenter newReceiptRecordPresenter(IRepository repository) {
    return new ReceiptRecordPresenter(repository);
  }
}
